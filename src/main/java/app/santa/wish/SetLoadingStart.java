/*
 * Stateless update that claimWish applies before its request starts, returning a state copy with
 * the boolean flag true.
 */
package app.santa.wish;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetLoadingStart extends Lambda implements Function1 {
    public static final SetLoadingStart INSTANCE = new SetLoadingStart();

    SetLoadingStart() {
        super(1);
    }

    /**
     * Passes a null wish under mask 1, the same arguments SetLoadingTrue uses; a null state is
     * rejected first.
     */
    public final SantaWishUiState withLoadingStart(SantaWishUiState it) {
        Intrinsics.checkNotNullParameter(it, "$this$updateState");
        return SantaWishUiState.copyWithDefaults(it, null, true, 1, null);
    }

    @Override
    public Object invoke(Object o) {
        return withLoadingStart((SantaWishUiState) o);
    }
}
