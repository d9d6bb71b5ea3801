package app.friends;

import app.model.Follower;

import imageutil.AsyncState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApplyUserUpdate extends Lambda implements Function1 {
    final SuggestedFriendsInfo info;
    final List users;
    final String userId;
    final Function1 transform;

    ApplyUserUpdate(SuggestedFriendsInfo suggestedFriendsInfo, List list, String str, Function1 clickHandler) {
        super(1);
        this.info = suggestedFriendsInfo;
        this.users = list;
        this.userId = str;
        this.transform = clickHandler;
    }

    public final SuggestedFriendsUiState reduce(SuggestedFriendsUiState suggestedFriendsUiState) {
        Intrinsics.checkNotNullParameter(suggestedFriendsUiState, "$this$updateState");
        SuggestedFriendsInfo suggestedFriendsInfo = this.info;
        Iterable iterable = (Iterable) this.users;
        String str = this.userId;
        Function1 clickHandler = this.transform;
        // Builds a new list instead of editing in place. Every matching entry is transformed, so
        // duplicates of one id are all updated, and no match yields an unchanged copy.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Follower follower = (Follower) it.next();
            if (Intrinsics.areEqual(follower.getFollowerId(), str)) {
                follower = (Follower) clickHandler.invoke(follower);
            }
            arrayList.add(follower);
        }
        // Mask 6 keeps the current offset and hasMore, and mask 2 keeps the load-more state, so
        // only the user list changes.
        return SuggestedFriendsUiState.copy$default(suggestedFriendsUiState, new AsyncState.Success(SuggestedFriendsInfo.copy$default(suggestedFriendsInfo, arrayList, 0, false, 6, null)), null, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        return reduce((SuggestedFriendsUiState) obj);
    }
}
