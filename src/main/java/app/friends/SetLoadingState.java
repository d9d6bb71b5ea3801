package app.friends;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Puts only the load-more state into Loading and leaves the friends list untouched.
 */
final class SetLoadingState extends Lambda implements Function1 {
    public static final SetLoadingState INSTANCE = new SetLoadingState();

    SetLoadingState() {
        super(1);
    }

    public final SuggestedFriendsUiState reduce(SuggestedFriendsUiState suggestedFriendsUiState) {
        Intrinsics.checkNotNullParameter(suggestedFriendsUiState, "$this$updateState");
        // Mask 1 keeps the friends list from the current state.
        return SuggestedFriendsUiState.copy$default(suggestedFriendsUiState, null, new AsyncState.Loading(null, 1, null), 1, null);
    }

    @Override
    public Object invoke(Object obj) {
        return reduce((SuggestedFriendsUiState) obj);
    }
}
