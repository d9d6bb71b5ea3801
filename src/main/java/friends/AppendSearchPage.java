/*
 * State update that appends a further page of search matches to the search results and reopens
 * search paging. FriendsViewModel.loadMoreSearchResults creates it with the list and offset that
 * its request used.
 */
package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

final class AppendSearchPage extends Lambda implements Function1 {
        final FollowersInfo searchInfo;
        final List page;
        final int offset;

        AppendSearchPage(FollowersInfo followersInfo, List list, int i) {
            super(1);
            this.searchInfo = followersInfo;
            this.page = list;
            this.offset = i;
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            Collection users = this.searchInfo.getUsers();
            List list = this.page;
            Intrinsics.checkNotNullExpressionValue(list, "$it");
            List combined = CollectionsKt.plus(users, (Iterable) list);
            // A page of exactly 20 keeps hasMore true even when no more matches exist. The next
            // request then returns an empty page, which sets hasMore to false.
            boolean hasMore = this.page.size() >= 20;
            int newOffset = this.offset + 20;
            // Mask 3055 leaves bits 4 and 10 clear. Only the search results and the search page
            // state change, and the page state is reset to Success.
            return FriendsUiState.copy$default(updateState, null, false, null, null, new AsyncState.Success(new FollowersInfo(combined, newOffset, hasMore)), null, null, false, null, null, new AsyncState.Success(null, 1, null), null, 3055, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
