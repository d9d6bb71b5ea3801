/*
 * Item content for each member row of the lazy list. For a given index it reads the member from
 * the captured list and dispatches Load when that index is the last one. It then composes
 * SantaMemberView with the member, a creator check, gradient colors for the game, and three
 * callbacks bound to that member.
 */
package app.santa;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.santa.members.SantaMemberViewKt;

import app.model.SecretSantaGameMemberShort;

import imageutil.EnumProvider;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerKt;
import kotlin.collections.CollectionsKt;

final class MemberItem
extends Lambda
implements Function4 {
    final List members;
    final SantaInviteMembersViewModel viewModel;
    final EnumProvider gradientManager;
    final State state;

    MemberItem(List members, SantaInviteMembersViewModel viewModel, EnumProvider gradientManager, State state) {
        super(4);
        this.members = members;
        this.viewModel = viewModel;
        this.gradientManager = gradientManager;
        this.state = state;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        this.invoke((LazyItemScope)object, ((Number)object2).intValue(), (Composer)object3, ((Number)object4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // If the caller gave no change information for index, the composer compares it with its
        // remembered value: 32 marks it changed, 16 unchanged.
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // If index is unchanged and skipping is allowed, the row keeps its earlier output.
        if ((changed & 0x2D1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1445435834, changed, -1, "com.example.app.pages.selsarex.invite.SantaInviteMembersScreen.<anonymous>.<anonymous>.<anonymous> (SantaInviteMembersScreen.kt:224)");
            }
            // Composing the last member requests the next page.
            if (index == CollectionsKt.getLastIndex(this.members)) {
                // Example: with 20 members, composing index 19 dispatches Load, and it does so
                // again whenever that row recomposes. An empty list composes no rows, so nothing
                // is dispatched.
                this.viewModel.dispatch(SantaInviteMembersAction.Load.instance);
            }
            SecretSantaGameMemberShort member = (SecretSantaGameMemberShort)this.members.get(index);
            // The second argument is false only for the member whose user id equals the game
            // creator's user id. The gradient is looked up by the game id as a string, so all rows
            // of one game get the same colors.
            SantaMemberViewKt.SantaMemberView(member, !Intrinsics.areEqual(member.getUserId(), SantaInviteMembersKt.stateOf(this.state).getGame().getCreator().getUser().getId()),
                    this.gradientManager.getGradientColors(String.valueOf(SantaInviteMembersKt.stateOf(this.state).getGame().getGameId())),
                    new MemberRemoveAction(this.viewModel, member), new MemberSelectAction(this.viewModel, member), new MemberToggleAction(this.viewModel, member), composer, SecretSantaGameMemberShort.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
