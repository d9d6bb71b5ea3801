/*
 * State update used when the initial load fails after followers were already loaded. The lists on
 * screen stay as they were.
 */
package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearLoadError extends Lambda implements Function1 {
        public static final ClearLoadError INSTANCE = new ClearLoadError();

        ClearLoadError() {
            super(1);
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            // Mask 3967 changes only the refresh flag, setting it to false.
            return FriendsUiState.copy$default(updateState, null, false, null, null, null, null, null, false, null, null, null, null, 3967, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
