/*
 * Marks a failed followers page: the followers page state becomes Fail with the throwable's
 * message, which may be null. Mask 3839 changes only that field, so followers already loaded stay
 * visible.
 */
package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

final class SetFollowersLoadError extends Lambda implements Function1 {
        final Throwable error;

        SetFollowersLoadError(Throwable error) {
            super(1);
            this.error = error;
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            return FriendsUiState.copy$default(updateState, null, false, null, null, null, null, null, false, new AsyncState.Fail(this.error.getMessage()), null, null, null, 3839, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
