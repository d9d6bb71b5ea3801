/*
 * Puts the followers page state into Loading before a page request; mask 3839 changes that field
 * alone. While that state does not report success, loadMore starts no further followers page.
 */
package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

final class SetLoadingFollowers extends Lambda implements Function1 {
        public static final SetLoadingFollowers INSTANCE = new SetLoadingFollowers();

        SetLoadingFollowers() {
            super(1);
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            return FriendsUiState.copy$default(updateState, null, false, null, null, null, null, null, false, new AsyncState.Loading(null, 1, null), null, null, null, 3839, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
