/*
 * Holds the wish returned after a successful claim. When invoked on a SantaWishUiState, it returns
 * a copy whose wish is a Success wrapping that wish and whose flag is false.
 */
package app.santa.wish;

import app.model.SantaWish;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClaimSuccessState extends Lambda implements Function1 {
    /**
     * Captured at construction; the same wish is wrapped on every invocation.
     */
    final SantaWish wish;

    ClaimSuccessState(SantaWish santaWish) {
        super(1);
        this.wish = santaWish;
    }

    public final SantaWishUiState withClaimSuccess(SantaWishUiState it) {
        Intrinsics.checkNotNullParameter(it, "$this$updateState");
        return it.copy(new AsyncState.Success(this.wish), false);
    }

    @Override
    public Object invoke(Object o) {
        return withClaimSuccess((SantaWishUiState) o);
    }
}
