package app.friends;

import imageutil.AsyncState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetLoadedContacts extends Lambda implements Function1 {
    final List items;

    SetLoadedContacts(List list) {
        super(1);
        this.items = list;
    }

    public final SuggestedFriendsUiState reduce(SuggestedFriendsUiState suggestedFriendsUiState) {
        Intrinsics.checkNotNullParameter(suggestedFriendsUiState, "$this$updateState");
        List list = this.items;
        Intrinsics.checkNotNullExpressionValue(list, "$it");
        int size = this.items.size();
        // The offset is the number of users received, and hasMore needs a full page of 20. Twenty
        // users give offset 20 and hasMore true, 12 give offset 12 and false, and an empty list
        // gives 0 and false.
        return SuggestedFriendsUiState.copy$default(suggestedFriendsUiState, new AsyncState.Success(new SuggestedFriendsInfo(list, size, this.items.size() >= 20)), null, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        return reduce((SuggestedFriendsUiState) obj);
    }
}
