/*
 * Turns the Triple from the initial zip into state: followers first, followings second and
 * requests third. It sets up paging for both lists and ends any refresh.
 */
package friends;

import kotlin.Triple;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

import java.util.List;

final class ApplyCombinedLists extends Lambda implements Function1 {
        final Triple combined;

        ApplyCombinedLists(Triple combinedLists) {
            super(1);
            this.combined = combinedLists;
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            List followersList = (List) this.combined.getFirst();
            // Both first pages are requested at offset 0, so the stored offset of 20 points at the
            // second page. A first page shorter than 20 means nothing more to load.
            boolean followersHasMore = ((List) this.combined.getFirst()).size() >= 20;
            Intrinsics.checkNotNull(followersList);
            AsyncState.Success followersInfo = new AsyncState.Success(new FollowersInfo(followersList, 20, followersHasMore));
            List followingsList = (List) this.combined.getSecond();
            boolean followingsHasMore = ((List) this.combined.getSecond()).size() >= 20;
            Intrinsics.checkNotNull(followingsList);
            AsyncState.Success followingsInfo = new AsyncState.Success(new FollowersInfo(followingsList, 20, followingsHasMore));
            Object requestsList = this.combined.getThird();
            // Mask 2131 replaces followers, followings, requests, the refresh flag (set to false)
            // and all three page states. Search results and the remaining fields are kept.
            return FriendsUiState.copy$default(updateState, null, false, followersInfo, followingsInfo, null, new AsyncState.Success(requestsList), null, false, new AsyncState.Success(null, 1, null), new AsyncState.Success(null, 1, null), new AsyncState.Success(null, 1, null), null, 2131, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
