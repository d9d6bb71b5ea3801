package app.friends;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Used when the first fetch fails. The list shows as loaded and empty with hasMore false, so
 * load-more never starts from this state.
 */
final class SetEmptyContacts extends Lambda implements Function1 {
    public static final SetEmptyContacts INSTANCE = new SetEmptyContacts();

    SetEmptyContacts() {
        super(1);
    }

    public final SuggestedFriendsUiState reduce(SuggestedFriendsUiState suggestedFriendsUiState) {
        Intrinsics.checkNotNullParameter(suggestedFriendsUiState, "$this$updateState");
        return SuggestedFriendsUiState.copy$default(suggestedFriendsUiState, new AsyncState.Success(new SuggestedFriendsInfo(null, 0, false, 7, null)), null, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        return reduce((SuggestedFriendsUiState) obj);
    }
}
