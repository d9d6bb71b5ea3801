/*
 * State update that appends a fetched page of followers to the followers list and reopens paging
 * for it. FriendsViewModel.loadMoreFollowers creates it with the list, offset and page from its
 * request and passes it to updateState.
 */
package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class AppendFollowersPage extends Lambda implements Function1 {
        final FollowersInfo followers;
        final List page;
        final int offset;

        AppendFollowersPage(FollowersInfo followersInfo, List list, int i) {
            super(1);
            this.followers = followersInfo;
            this.page = list;
            this.offset = i;
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            Collection users = this.followers.getUsers();
            List list = this.page;
            Intrinsics.checkNotNullExpressionValue(list, "$it");
            List combined = CollectionsKt.plus(users, (Iterable) list);
            // The offset moves on by 20 whatever the page size. Only a full page of 20 means more
            // may follow: offset 20 with 20 users gives offset 40 and hasMore true, while 7 users
            // give offset 40 and hasMore false.
            boolean hasMore = this.page.size() >= 20;
            int newOffset = this.offset + 20;
            // Mask 3835 leaves bits 2 and 8 clear. Only followers and the followers page state
            // change, and the page state goes back to Success so loadMore may page again.
            return FriendsUiState.copy$default(updateState, null, false, new AsyncState.Success(new FollowersInfo(combined, newOffset, hasMore)), null, null, null, null, false, new AsyncState.Success(null, 1, null), null, null, null, 3835, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
