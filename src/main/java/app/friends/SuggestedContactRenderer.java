/*
 * Composable content for one suggested-user row in the lazy list. It reads the follower at the
 * given index and sends EndReached when that index is the last one. It then renders the row with
 * three per-follower callbacks that send Follow, Unfollow and CancelRequest. The captured list is
 * the same one the list was sized and keyed with, so the index stays in range.
 */
package app.friends;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.model.Follower;
import app.ui.friends.SuggestedContactItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class SuggestedContactRenderer extends Lambda implements Function4 {
    final /* synthetic */ List $followers;
    final /* synthetic */ FriendsViewModel $viewModel;
    SuggestedContactRenderer(List list, FriendsViewModel friendsViewModel) {
        super(4);
        this.$followers = list;
        this.$viewModel = friendsViewModel;
    }
    public final void invoke(LazyItemScope itemScope, int i10, Composer composer, int i11) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the flags do not yet say whether the index changed, composer.changed decides: 32 when
        // the index differs from the last composition, 16 when it is the same.
        if ((i11 & 112) == 0) {
            i11 |= composer.changed(i10) ? 32 : 16;
        }
        int i12 = i11;
        // A changed index sets the 32 bit, so the test fails and the row is always recomposed.
        // Skipping happens only for an unchanged index when the composer allows it.
        if ((i12 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-701612355, i12, -1, "com.peldavia.start.pages.main.settings.phone.friends.SuggestedFriendsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SuggestedFriendsScreen.kt:103)");
            }
            Follower follower = (Follower) this.$followers.get(i10);
            // Reaching the last item requests the next page
            if (i10 == CollectionsKt.getLastIndex(this.$followers)) {
                // This runs on every composition of the last row, including recompositions. With
                // 20 users, only index 19 sends it. For an empty list no row exists, so nothing is
                // sent.
                this.$viewModel.handleAction(SuggestedFriendsAction.EndReached.INSTANCE);
            }
            SuggestedContactItem.SuggestedContactFriend(follower, new ProfileClickHandler(this.$viewModel, follower), new FollowClickHandler(this.$viewModel, follower), new DismissClickHandler(this.$viewModel, follower), null, composer, Follower.$stable, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
