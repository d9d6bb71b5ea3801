/*
 * Stateless update that refreshWish applies before its request, copying the state with the boolean
 * flag set to true.
 */
package app.santa.wish;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetLoadingTrue extends Lambda implements Function1 {
    public static final SetLoadingTrue INSTANCE = new SetLoadingTrue();

    SetLoadingTrue() {
        super(1);
    }

    /**
     * Mask 1 goes with the null wish argument; only the flag value is given explicitly.
     */
    public final SantaWishUiState withLoading(SantaWishUiState it) {
        Intrinsics.checkNotNullParameter(it, "$this$updateState");
        return SantaWishUiState.copyWithDefaults(it, null, true, 1, null);
    }

    @Override
    public Object invoke(Object o) {
        return withLoading((SantaWishUiState) o);
    }
}
