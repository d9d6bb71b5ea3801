package app.findfriends;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import app.friends.SuggestedFriendsInfo;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Builds the list in order: optional connect row, the contact sync or permission row, the invite
 * row, then a header, a loading or empty-search item, the friends, and a paging footer.
 */
final class FriendsLazyListContent extends Lambda implements Function1 {
    final State val$d;
    final FindFriendsViewModel val$e;

    FriendsLazyListContent(State state, FindFriendsViewModel findFriendsViewModel) {
        this.val$d = state;
        this.val$e = findFriendsViewModel;
        super(1);
    }

    public final void content(LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SuggestedFriendsInfo suggestedFriendsInfo = (SuggestedFriendsInfo) FindFriendsScreenKt.readUiState(this.val$d).getSuggestions().getData();
        // When there is no suggestions data yet, the friends list is treated as empty instead of
        // null.
        List friends = suggestedFriendsInfo != null ? suggestedFriendsInfo.getFriends() : null;
        if (friends == null) {
            friends = CollectionsKt.emptyList();
        }
        // The first row shows only while that service is not connected and its feature is on in
        // the config.
        if (!FindFriendsScreenKt.readUiState(this.val$d).isVkConnected() && FindFriendsScreenKt.readUiState(this.val$d).getConfig().getFeatures().getVk().isEnabled()) {
            LazyListScope.item$default(LazyColumn, "vk", null, ComposableLambdaKt.composableLambdaInstance(-401070450, true, new InviteContactsSection(this.val$e)), 2, null);
        }
        if (!FindFriendsScreenKt.readUiState(this.val$d).isContactsSynced()) {
            // Once permission is granted or has been asked for, the sync row replaces the
            // permission row. If contacts are already synced, neither is shown.
            if (FindFriendsScreenKt.readUiState(this.val$d).hasContactsPermission() || FindFriendsScreenKt.readUiState(this.val$d).isPermissionRequested()) {
                LazyListScope.item$default(LazyColumn, "sync_contacts", null, ComposableLambdaKt.composableLambdaInstance(-642411652, true, new SyncContactsSection(this.val$e)), 2, null);
            } else {
                LazyListScope.item$default(LazyColumn, "sync_permission", null, ComposableLambdaKt.composableLambdaInstance(1723069651, true, new PermissionSection(this.val$e)), 2, null);
            }
        }
        LazyListScope.item$default(LazyColumn, "invite", null, ComposableLambdaKt.composableLambdaInstance(-2073742199, true, new InviteSection(this.val$e)), 2, null);
        // The header shows only without a search query, so search results appear without it.
        if (!friends.isEmpty() && FindFriendsScreenKt.readUiState(this.val$d).getQuery().length() == 0) {
            LazyListScope.item$default(LazyColumn, null, null, FindFriendsComposables.INSTANCE.listHeader(), 3, null);
        }
        if (FindFriendsScreenKt.readUiState(this.val$d).getSuggestions().isLoading()) {
            // While suggestions load, five placeholder rows are shown. The empty-search item
            // appears only when not loading, a query is set and there are no results.
            LazyListScope.g(LazyColumn, 5, null, null, FindFriendsComposables.INSTANCE.loadingPlaceholder(), 6, null);
        } else if (friends.isEmpty() && FindFriendsScreenKt.readUiState(this.val$d).getQuery().length() > 0) {
            LazyListScope.item$default(LazyColumn, null, null, FindFriendsComposables.INSTANCE.emptySearchResult(), 3, null);
        }
        FriendKeyFunction friendKeyFunction = FriendKeyFunction.INSTANCE;
        // Friend rows are keyed by follower id. The same list is passed for both the rows and the
        // last-index check.
        LazyColumn.d(friends.size(), friendKeyFunction != null ? new FriendItemKeyLambda(friendKeyFunction, friends) : null, new FriendItemTypeLambda(friends),
                ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new FriendItemContent(friends, friends, this.val$e)));
        // The footer shows a spinner while the next page loads and the retry item after a paging
        // error. Loading takes precedence.
        if (FindFriendsScreenKt.readUiState(this.val$d).getPaging().isLoading()) {
            LazyListScope.item$default(LazyColumn, null, null, FindFriendsComposables.INSTANCE.pageLoading(), 3, null);
        } else if (FindFriendsScreenKt.readUiState(this.val$d).getPaging().isFailure()) {
            LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-362942709, true, new EmptyStateSection(this.val$e)), 3, null);
        }
    }

    @Override
    public Object invoke(Object p1) {
        content((LazyListScope) p1);
        return Unit.INSTANCE;
    }
}
