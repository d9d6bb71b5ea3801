/*
 * Wraps the wish reloaded after refreshWish succeeds in a Success and returns a state copy with
 * the flag cleared, the same update ClaimSuccessState makes.
 */
package app.santa.wish;

import app.model.SantaWish;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClaimedWishState extends Lambda implements Function1 {
    final SantaWish wish;

    ClaimedWishState(SantaWish santaWish) {
        super(1);
        this.wish = santaWish;
    }

    /**
     * Supplies both fields through copy instead of the mask-based copy, so neither field keeps its
     * old value.
     */
    public final SantaWishUiState withClaimed(SantaWishUiState it) {
        Intrinsics.checkNotNullParameter(it, "$this$updateState");
        return it.copy(new AsyncState.Success(this.wish), false);
    }

    @Override
    public Object invoke(Object o) {
        return withClaimed((SantaWishUiState) o);
    }
}
