/*
 * Marks a failed initial load while no followers are loaded yet. Followers, followings and
 * requests each become Fail with the error message, and mask 3923 also clears the refresh flag.
 * Search results and page states are kept.
 */
package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

final class SetLoadError extends Lambda implements Function1 {
        final Throwable error;

        SetLoadError(Throwable error) {
            super(1);
            this.error = error;
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            return FriendsUiState.copy$default(updateState, null, false, new AsyncState.Fail(this.error.getMessage()), new AsyncState.Fail(this.error.getMessage()), null, new AsyncState.Fail(this.error.getMessage()), null, false, null, null, null, null, 3923, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
