/*
 * Builds the lazy list from the current FindFriendsUiState in fixed order: an optional row keyed
 * "vk", at most one contact-sync or permission row, the invite row, an optional header, loading
 * placeholders or an empty-search item, the friend rows, and a paging footer or retry row. The
 * conditions re-read the state through readUiState, and the view model in val$e goes to each
 * section object built here.
 */
package app.findfriends;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function3;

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

final class FriendsLazyListContent extends Lambda implements Function1 {
    final State val$d;
    final FindFriendsViewModel val$e;

    FriendsLazyListContent(State state, FindFriendsViewModel findFriendsViewModel) {
        super(1);
        this.val$d = state;
        this.val$e = findFriendsViewModel;
    }

    public final void content(LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        SuggestedFriendsInfo suggestedFriendsInfo = (SuggestedFriendsInfo) FindFriendsScreenKt.readUiState(this.val$d).getUsers().getData();
        // A missing users payload counts as an empty list, so the checks below never meet null.
        List friends = suggestedFriendsInfo != null ? suggestedFriendsInfo.getUsers() : null;
        if (friends == null) {
            friends = CollectionsKt.emptyList();
        }
        // Added only when the user has no linked socials and the first flag of the region's oauth2
        // options is true.
        if (!FindFriendsScreenKt.readUiState(this.val$d).getHasSocials() && FindFriendsScreenKt.readUiState(this.val$d).getRegion().getOptions().getOauth2().getFirst()) {
            LazyColumn.item("vk", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-401070450, true, new InviteContactsSection(this.val$e)));
        }
        if (!FindFriendsScreenKt.readUiState(this.val$d).isSyncContacts()) {
            // Contacts not synced yet: with permission or a rationale to show, the sync button row
            // appears; otherwise the settings row does. Example: permission denied with no
            // rationale gives "sync_permission".
            if (FindFriendsScreenKt.readUiState(this.val$d).getHasSyncPermission() || FindFriendsScreenKt.readUiState(this.val$d).getCanShowPermissionRationale()) {
                LazyColumn.item("sync_contacts", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-642411652, true, new SyncContactsSection(this.val$e)));
            } else {
                LazyColumn.item("sync_permission", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1723069651, true, new PermissionSection(this.val$e)));
            }
        }
        // Added on every build, with a fixed key.
        LazyColumn.item("invite", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2073742199, true, new InviteSection(this.val$e)));
        // The header goes only above a non-empty list and only while the query is empty.
        if (!friends.isEmpty() && FindFriendsScreenKt.readUiState(this.val$d).getQuery().length() == 0) {
            LazyColumn.item(null, null, FindFriendsComposables.INSTANCE.getHeaderItemLambda());
        }
        if (FindFriendsScreenKt.readUiState(this.val$d).getUsers().isLoading()) {
            // While loading, five placeholder rows with null keys come first; loaded friends are
            // still listed after them.
            LazyColumn.items(5, null, (Function1) index -> null, FindFriendsComposables.INSTANCE.getItemsLambda());
        } else if (friends.isEmpty() && FindFriendsScreenKt.readUiState(this.val$d).getQuery().length() > 0) {
            LazyColumn.item(null, null, FindFriendsComposables.INSTANCE.getContactsItemLambda());
        }
        FriendKeyFunction friendKeyFunction = FriendKeyFunction.INSTANCE;
        // Friend rows are keyed by follower id and share a null content type.
        LazyColumn.items(friends.size(), friendKeyFunction != null ? new FriendItemKeyLambda(friendKeyFunction, friends) : null, new FriendItemTypeLambda(friends),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new FriendItemContent(friends, friends, this.val$e)));
        // Loading is checked before failure, so the retry row appears only when paging failed and
        // is not loading.
        if (FindFriendsScreenKt.readUiState(this.val$d).getLoadMore().isLoading()) {
            LazyColumn.item(null, null, FindFriendsComposables.INSTANCE.getFooterLambda());
        } else if (FindFriendsScreenKt.readUiState(this.val$d).getLoadMore().isFailure()) {
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-362942709, true, new EmptyStateSection(this.val$e)));
        }
    }

    @Override
    public Object invoke(Object p1) {
        content((LazyListScope) p1);
        return Unit.INSTANCE;
    }
}
