package app.friends;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the load-more error message into the load-more state and keeps the friends list.
 */
final class SetErrorState extends Lambda implements Function1 {
    final Throwable error;

    SetErrorState(Throwable th) {
        super(1);
        this.error = th;
    }

    public final SuggestedFriendsUiState reduce(SuggestedFriendsUiState suggestedFriendsUiState) {
        Intrinsics.checkNotNullParameter(suggestedFriendsUiState, "$this$updateState");
        // The message may be null for exceptions without one.
        return SuggestedFriendsUiState.copy$default(suggestedFriendsUiState, null, new AsyncState.Fail((String) this.error.getMessage()), 1, null);
    }

    @Override
    public Object invoke(Object obj) {
        return reduce((SuggestedFriendsUiState) obj);
    }
}
