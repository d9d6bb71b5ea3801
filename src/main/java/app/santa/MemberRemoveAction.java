/*
 * Per-row callback that asks for the options of one member. The member is captured when the row is
 * composed and is sent in a ShowOptions action to the view model.
 */
package app.santa;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.SecretSantaGameMemberShort;

final class MemberRemoveAction extends Lambda implements Function1 {
    final SantaInviteMembersViewModel viewModel;
    final SecretSantaGameMemberShort member;

    MemberRemoveAction(SantaInviteMembersViewModel viewModel, SecretSantaGameMemberShort member) {
        super(1);
        this.viewModel = viewModel;
        this.member = member;
    }
    @Override
    public Object invoke(Object object) {
        this.invoke((SecretSantaGameMemberShort)object);
        return Unit.INSTANCE;
    }

    /**
     * The argument must be non-null but is otherwise unused. The dispatched action carries the
     * captured member, not the one passed in.
     */
    public final void invoke(SecretSantaGameMemberShort it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.dispatch(new SantaInviteMembersAction.ShowOptions(this.member));
    }
}
