/*
 * State update used after a request is rejected: it stores the remaining requests as a Success.
 * Mask 4063 clears only the requests bit, so every other field, including the refresh flag, keeps
 * its current value.
 */
package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

import java.util.List;

final class RemoveUserFromList extends Lambda implements Function1 {
        final List list;

        RemoveUserFromList(List remaining) {
            super(1);
            this.list = remaining;
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            return FriendsUiState.copy$default(updateState, null, false, null, null, null, new AsyncState.Success(this.list), null, false, null, null, null, null, 4063, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
