/*
 * Stores the wish emitted by the first load in observeWish as a Success and returns a state copy
 * with the flag false.
 */
package app.santa.wish;

import app.model.SantaWish;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WishLoadedState extends Lambda implements Function1 {
    final SantaWish wish;

    WishLoadedState(SantaWish santaWish) {
        super(1);
        this.wish = santaWish;
    }

    public final SantaWishUiState withWishLoaded(SantaWishUiState it) {
        Intrinsics.checkNotNullParameter(it, "$this$updateState");
        // Uses mask 2 with both values supplied, the same call shape as WishErrorState, whereas
        // ClaimSuccessState and ClaimedWishState call copy directly.
        return SantaWishUiState.copyWithDefaults(it, new AsyncState.Success(this.wish), false, 2, null);
    }

    @Override
    public Object invoke(Object o) {
        return withWishLoaded((SantaWishUiState) o);
    }
}
