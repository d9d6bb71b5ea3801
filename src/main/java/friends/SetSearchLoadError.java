/*
 * Marks a failed search page: the search page state becomes Fail with the throwable's message,
 * which may be null. Mask 3071 changes only that field, so the search results already shown stay.
 */
package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

final class SetSearchLoadError extends Lambda implements Function1 {
        final Throwable error;

        SetSearchLoadError(Throwable error) {
            super(1);
            this.error = error;
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            return FriendsUiState.copy$default(updateState, null, false, null, null, null, null, null, false, null, null, new AsyncState.Fail(this.error.getMessage()), null, 3071, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
