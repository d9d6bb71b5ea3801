/*
 * State update used after a follow request is approved. It stores the remaining requests and a
 * followers list with the new follower placed first.
 */
package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

import java.util.List;

final class ApplyApprovedRequest extends Lambda implements Function1 {
        final List filteredRequests;
        final FollowersInfo followers;
        final List followersList;

        ApplyApprovedRequest(List requests, FollowersInfo followersInfo, List users) {
            super(1);
            this.filteredRequests = requests;
            this.followers = followersInfo;
            this.followersList = users;
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            AsyncState.Success requests = new AsyncState.Success(this.filteredRequests);
            // FollowersInfo mask 6 replaces only the users, so offset and hasMore stay. State mask
            // 4059 changes only the followers and requests fields.
            return FriendsUiState.copy$default(updateState, null, false, new AsyncState.Success(FollowersInfo.copy$default(this.followers, this.followersList, 0, false, 6, null)), null, null, requests, null, false, null, null, null, null, 4059, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
