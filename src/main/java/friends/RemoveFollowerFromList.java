/*
 * State update that replaces the followers' users with a filtered list. It keeps the offset and
 * hasMore of the given FollowersInfo through copy mask 6.
 */
package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

import java.util.List;

final class RemoveFollowerFromList extends Lambda implements Function1 {
        final FollowersInfo followersInfo;
        final List list;

        RemoveFollowerFromList(FollowersInfo info, List users) {
            super(1);
            this.followersInfo = info;
            this.list = users;
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            // Mask 4091 changes only the followers field. The other lists, the page states and the
            // refresh flag stay.
            return FriendsUiState.copy$default(updateState, null, false, new AsyncState.Success(FollowersInfo.copy$default(this.followersInfo, this.list, 0, false, 6, null)), null, null, null, null, false, null, null, null, null, 4091, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
