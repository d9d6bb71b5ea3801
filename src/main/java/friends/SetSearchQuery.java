/*
 * Applies a SelectTab action by storing its tab type as the selected tab. Mask 4031 changes
 * nothing else, so the query, search results and lists stay. Any action other than SelectTab fails
 * the cast.
 */
package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetSearchQuery extends Lambda implements Function1 {
        final ChangePasswordState action;

        SetSearchQuery(ChangePasswordState action) {
            super(1);
            this.action = action;
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            return FriendsUiState.copy$default(updateState, null, false, null, null, null, null, ((ChangePasswordState.SelectTab) this.action).getTabType(), false, null, null, null, null, 4031, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
