/*
 * Turns the error from the initial wish load into a Fail state carrying the throwable's message,
 * with the flag false.
 */
package app.santa.wish;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WishErrorState extends Lambda implements Function1 {
    final Throwable error;

    WishErrorState(Throwable th) {
        super(1);
        this.error = th;
    }

    public final SantaWishUiState withError(SantaWishUiState it) {
        Intrinsics.checkNotNullParameter(it, "$this$updateState");
        // Mask 2 pairs with the explicit false flag, unlike the mask 1 updates. A throwable with
        // no message passes null to Fail.
        return SantaWishUiState.copyWithDefaults(it, new AsyncState.Fail(this.error.getMessage()), false, 2, null);
    }

    @Override
    public Object invoke(Object o) {
        return withError((SantaWishUiState) o);
    }
}
