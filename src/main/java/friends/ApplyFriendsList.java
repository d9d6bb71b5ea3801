/*
 * State update that stores the first page of results from the debounced search as the search list,
 * replacing the earlier results.
 */
package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

import java.util.List;

final class ApplyFriendsList extends Lambda implements Function1 {
        final List users;

        ApplyFriendsList(List list) {
            super(1);
            this.users = list;
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            // A query shorter than 2 characters arrives here as an empty list. That gives hasMore
            // false, so loadMore never pages it. An offset of 20 points at the second page.
            boolean hasMore = this.users.size() >= 20;
            List list = this.users;
            Intrinsics.checkNotNullExpressionValue(list, "$it");
            // Mask 4079 replaces only the search results. The search page state was already reset
            // to Success when the query was typed.
            return FriendsUiState.copy$default(updateState, null, false, null, null, new AsyncState.Success(new FollowersInfo(list, 20, hasMore)), null, null, false, null, null, null, null, 4079, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
