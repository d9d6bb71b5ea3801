/*
 * Sets the refresh flag to true at the start of refreshAll; mask 3967 changes only that flag. The
 * state updates for the end of the reload set it back to false.
 */
package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetRefreshing extends Lambda implements Function1 {
        public static final SetRefreshing INSTANCE = new SetRefreshing();

        SetRefreshing() {
            super(1);
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            return FriendsUiState.copy$default(updateState, null, false, null, null, null, null, null, true, null, null, null, null, 3967, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
