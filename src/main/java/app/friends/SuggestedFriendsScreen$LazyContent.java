/*
 * Builds the items of the suggested-friends lazy column from the current ui state. It adds a
 * leading item and five placeholders while friends is loading, then one keyed row per user. A
 * footer follows: a loading item, or a retry error item, depending on loadMore. The state is read
 * again at each step, so the items follow the latest value.
 */
package app.friends;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

final class SuggestedFriendsScreen$LazyContent extends Lambda implements Function1 {
    final /* synthetic */ State $uiState;
    final /* synthetic */ FriendsViewModel $viewModel;
    SuggestedFriendsScreen$LazyContent(State state, FriendsViewModel friendsViewModel) {
        super(1);
        this.$uiState = state;
        this.$viewModel = friendsViewModel;
    }
    public final void invoke(LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ComposableSingletons$SuggestedFriendsScreenKt singletons = ComposableSingletons$SuggestedFriendsScreenKt.INSTANCE;
        lazyListScope.item(null, null, singletons.getLambda2());
        SuggestedFriendsInfo suggestedFriendsInfo = (SuggestedFriendsInfo) SuggestedFriendsScreen.getUiState(this.$uiState).getFriends().getData();
        // When friends holds no data yet, users falls back to an empty list, so the rows section
        // adds zero items instead of failing.
        List users = suggestedFriendsInfo != null ? suggestedFriendsInfo.getUsers() : null;
        if (users == null) {
            users = CollectionsKt.emptyList();
        }
        // Placeholder rows while the first page loads
        if (SuggestedFriendsScreen.getUiState(this.$uiState).getFriends().isLoading()) {
            // Placeholders are added in front of the user rows, not in place of them, so rows
            // already present stay visible during loading.
            lazyListScope.items(5, null, (Function1) index -> null, singletons.getLambda3());
        }
        // Rows are keyed by follower id through FollowerIdKey and have no content type. The
        // renderer is registered under the same key that SuggestedContactRenderer uses in its
        // trace call.
        lazyListScope.items(users.size(), new FollowerIdKey(users), (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-701612355, true, new SuggestedContactRenderer(users, this.$viewModel)));
        if (SuggestedFriendsScreen.getUiState(this.$uiState).getLoadMore().isLoading()) {
            lazyListScope.item(null, null, singletons.getLambda4());
        } else if (SuggestedFriendsScreen.getUiState(this.$uiState).getLoadMore().isFailure()) {
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2124229295, true, new ErrorItemRenderer(this.$viewModel)));
        }
    }
    @Override
    public Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return Unit.INSTANCE;
    }
}
