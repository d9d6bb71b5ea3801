package friends;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

/**
 * Stores the typed query, sets search results to loading until the debounced search answers, and
 * lets the new query's results page again.
 */
final class ApplyTypedUser extends Lambda implements Function1 {
        final ChangePasswordState action;

        ApplyTypedUser(ChangePasswordState action) {
            super(1);
            this.action = action;
        }

        public final FriendsUiState apply(FriendsUiState updateState) {
            Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
            return FriendsUiState.copy$default(updateState, ((ChangePasswordState.TypeUser) this.action).getUserId(), false, null, null, new AsyncState.Loading(null, 1, null), null, null, false, null, null, new AsyncState.Success(null, 1, null), null, 3054, null);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return apply((FriendsUiState) obj);
        }
    }
