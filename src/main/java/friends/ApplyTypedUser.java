package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

/**
 * Stores the typed query and sets search results to loading until the debounced search answers.
 */
final class ApplyTypedUser extends Lambda implements Function1 {
        final ChangePasswordState action;

        ApplyTypedUser(ChangePasswordState action) {
            super(1);
            this.action = action;
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            return FriendsUiState.copy$default(updateState, ((ChangePasswordState.TypeUser) this.action).getUserId(), false, null, null, new AsyncState.Loading(null, 1, null), null, null, false, null, null, null, null, 4078, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
