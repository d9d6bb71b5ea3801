/*
 * Stores edited followers and followings lists after a follow-related event. Each list replaces
 * the users of its own FollowersInfo through copy mask 6, so offsets and hasMore stay and paging
 * continues from the same positions.
 */
package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

import java.util.List;

final class UpdateStateWithLists extends Lambda implements Function1 {
        final FollowersInfo followersInfo;
        final List followersList;
        final FollowersInfo followingsInfo;
        final List followingsList;

        UpdateStateWithLists(FollowersInfo followersInfo, List followersList, FollowersInfo followingsInfo, List followingsList) {
            super(1);
            this.followersInfo = followersInfo;
            this.followersList = followersList;
            this.followingsInfo = followingsInfo;
            this.followingsList = followingsList;
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            // Mask 4083 changes only the followers and followings fields. Requests, search
            // results, page states and the refresh flag are left untouched.
            return FriendsUiState.copy$default(updateState, null, false, new AsyncState.Success(FollowersInfo.copy$default(this.followersInfo, this.followersList, 0, false, 6, null)), new AsyncState.Success(FollowersInfo.copy$default(this.followingsInfo, this.followingsList, 0, false, 6, null)), null, null, null, false, null, null, null, null, 4083, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
