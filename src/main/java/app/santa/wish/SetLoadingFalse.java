/*
 * Stateless update applied when refreshWish fails: returns a copy of the state with the boolean
 * flag false and a null wish argument under mask 1.
 */
package app.santa.wish;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetLoadingFalse extends Lambda implements Function1 {
    /**
     * Kept as one shared instance because it captures nothing.
     */
    public static final SetLoadingFalse INSTANCE = new SetLoadingFalse();

    SetLoadingFalse() {
        super(1);
    }

    public final SantaWishUiState withLoadingDone(SantaWishUiState it) {
        Intrinsics.checkNotNullParameter(it, "$this$updateState");
        return SantaWishUiState.copyWithDefaults(it, null, false, 1, null);
    }

    @Override
    public Object invoke(Object o) {
        return withLoadingDone((SantaWishUiState) o);
    }
}
