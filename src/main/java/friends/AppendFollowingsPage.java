/*
 * State update that appends a fetched page to the followings list and reopens paging for it.
 * FriendsViewModel.loadMoreFollowings creates it with the list, offset and page from its request.
 */
package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class AppendFollowingsPage extends Lambda implements Function1 {
        final FollowersInfo followings;
        final List page;
        final int offset;

        AppendFollowingsPage(FollowersInfo followersInfo, List list, int i) {
            super(1);
            this.followings = followersInfo;
            this.page = list;
            this.offset = i;
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            Collection users = this.followings.getUsers();
            List list = this.page;
            Intrinsics.checkNotNullExpressionValue(list, "$it");
            List combined = CollectionsKt.plus(users, (Iterable) list);
            // Only a full page of 20 keeps hasMore true. For example, offset 40 with 12 users
            // gives offset 60 and hasMore false, which ends followings paging.
            boolean hasMore = this.page.size() >= 20;
            int newOffset = this.offset + 20;
            // Mask 3575 leaves bits 3 and 9 clear. Only followings and the followings page state
            // change, and the page state is reset to Success.
            return FriendsUiState.copy$default(updateState, null, false, null, new AsyncState.Success(new FollowersInfo(combined, newOffset, hasMore)), null, null, null, false, null, new AsyncState.Success(null, 1, null), null, null, 3575, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
