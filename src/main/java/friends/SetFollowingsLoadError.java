/*
 * Marks a failed followings page: the followings page state becomes Fail with the throwable's
 * message, which may be null. Mask 3583 changes only that field, so followings already loaded stay
 * visible.
 */
package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

final class SetFollowingsLoadError extends Lambda implements Function1 {
        final Throwable error;

        SetFollowingsLoadError(Throwable error) {
            super(1);
            this.error = error;
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            return FriendsUiState.copy$default(updateState, null, false, null, null, null, null, null, false, null, new AsyncState.Fail(this.error.getMessage()), null, null, 3583, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
