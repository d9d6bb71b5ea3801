/*
 * Holds one immutable snapshot of a Secret Santa group screen: the game load state, the member and
 * wish lists, a pending member action, two flags and a dialog phase. To change it, build a new
 * instance through copy or copy$default, where each set bit of an int mask keeps the old field's
 * value. The mask-taking constructor fills unset fields with an idle state, empty lists, NONE
 * values and false. equals, hashCode and toString each cover all eight fields.
 */
package app.secretsanta.group;

import imageutil.AsyncState;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SantaGroupUiState {
    private final AsyncState game;
    private final List grantorWishes;
    private final DialogPhase gameState;
    private final List members;
    private final List ownWishes;
    private final boolean refresh;
    private final MemberAction requestType;
    private final boolean showOptions;

    /**
     * Rejects null for the six reference parameters before building the new instance, so a null
     * throws here rather than yielding a state with a null field; the two booleans need no check.
     */
    public final SantaGroupUiState copy(AsyncState asyncState, List list, List list2, List list3, MemberAction memberAction, boolean z, boolean z2, DialogPhase dialogPhase) {
        Intrinsics.checkNotNullParameter(asyncState, "game");
        Intrinsics.checkNotNullParameter(list, "members");
        Intrinsics.checkNotNullParameter(list2, "ownWishes");
        Intrinsics.checkNotNullParameter(list3, "grantorWishes");
        Intrinsics.checkNotNullParameter(memberAction, "requestType");
        Intrinsics.checkNotNullParameter(dialogPhase, "gameState");
        return new SantaGroupUiState(asyncState, list, list2, list3, memberAction, z, z2, dialogPhase);
    }

    /**
     * Bit n of i, counted from the lowest, stands for the (n+1)th parameter; a set bit takes that
     * value from santaGroupUiState instead of the argument. For example, mask 33 (1 + 32) keeps
     * game and showOptions and takes the other six from the arguments. The trailing obj argument
     * is not read.
     */
    public static SantaGroupUiState copy$default(SantaGroupUiState santaGroupUiState, AsyncState asyncState, List list, List list2, List list3, MemberAction memberAction, boolean z, boolean z2, DialogPhase dialogPhase, int i, Object obj) {
        if ((i & 1) != 0) {
            asyncState = santaGroupUiState.game;
        }
        if ((i & 2) != 0) {
            list = santaGroupUiState.members;
        }
        List list4 = list;
        if ((i & 4) != 0) {
            list2 = santaGroupUiState.ownWishes;
        }
        List list5 = list2;
        if ((i & 8) != 0) {
            list3 = santaGroupUiState.grantorWishes;
        }
        List list6 = list3;
        if ((i & 16) != 0) {
            memberAction = santaGroupUiState.requestType;
        }
        MemberAction memberAction2 = memberAction;
        if ((i & 32) != 0) {
            z = santaGroupUiState.showOptions;
        }
        boolean z3 = z;
        if ((i & 64) != 0) {
            z2 = santaGroupUiState.refresh;
        }
        boolean z4 = z2;
        if ((i & 128) != 0) {
            dialogPhase = santaGroupUiState.gameState;
        }
        return santaGroupUiState.copy(asyncState, list4, list5, list6, memberAction2, z3, z4, dialogPhase);
    }

    /**
     * Stores the lists as given, with no copy, so if a caller's list is mutable, later changes to
     * it show through getMembers and the other list getters.
     */
    public SantaGroupUiState(AsyncState asyncState, List list, List list2, List list3, MemberAction memberAction, boolean z, boolean z2, DialogPhase dialogPhase) {
        Intrinsics.checkNotNullParameter(asyncState, "game");
        Intrinsics.checkNotNullParameter(list, "members");
        Intrinsics.checkNotNullParameter(list2, "ownWishes");
        Intrinsics.checkNotNullParameter(list3, "grantorWishes");
        Intrinsics.checkNotNullParameter(memberAction, "requestType");
        Intrinsics.checkNotNullParameter(dialogPhase, "gameState");
        this.game = asyncState;
        this.members = list;
        this.ownWishes = list2;
        this.grantorWishes = list3;
        this.requestType = memberAction;
        this.showOptions = z;
        this.refresh = z2;
        this.gameState = dialogPhase;
    }

    /**
     * Reads the mask with the same bit layout as copy$default, but an unset argument falls back to
     * a fixed default, not to another instance. Mask 255 yields AsyncState.Idle, three empty
     * lists, MemberAction.NONE, false, false and DialogPhase.NONE. The marker argument is not
     * read.
     */
    public SantaGroupUiState(AsyncState asyncState, List list, List list2, List list3, MemberAction memberAction, boolean z, boolean z2, DialogPhase dialogPhase, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new AsyncState.Idle() : asyncState, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? CollectionsKt.emptyList() : list2, (i & 8) != 0 ? CollectionsKt.emptyList() : list3, (i & 16) != 0 ? MemberAction.NONE : memberAction, (i & 32) != 0 ? false : z, (i & 64) != 0 ? false : z2, (i & 128) != 0 ? DialogPhase.NONE : dialogPhase);
    }

    public final AsyncState getGame() {
        return this.game;
    }

    public final List getMembers() {
        return this.members;
    }

    public final List getOwnWishes() {
        return this.ownWishes;
    }

    public final List getGrantorWishes() {
        return this.grantorWishes;
    }

    public final MemberAction getRequestType() {
        return this.requestType;
    }

    public final boolean isShowOptions() {
        return this.showOptions;
    }

    public final boolean isRefresh() {
        return this.refresh;
    }

    public final DialogPhase getGameState() {
        return this.gameState;
    }

    /**
     * Compares game and the three lists with Intrinsics.areEqual, which uses their equals methods.
     * It compares requestType and gameState by reference and the flags by value, and stops at the
     * first field that differs.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SantaGroupUiState)) {
            return false;
        }
        SantaGroupUiState santaGroupUiState = (SantaGroupUiState) other;
        if (!Intrinsics.areEqual(this.game, santaGroupUiState.game)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, santaGroupUiState.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownWishes, santaGroupUiState.ownWishes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grantorWishes, santaGroupUiState.grantorWishes)) {
            return false;
        }
        if (this.requestType != santaGroupUiState.requestType) {
            return false;
        }
        if (this.showOptions != santaGroupUiState.showOptions) {
            return false;
        }
        if (this.refresh != santaGroupUiState.refresh) {
            return false;
        }
        if (this.gameState == santaGroupUiState.gameState) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in constructor order, multiplying by 31 at each step. Because the list
     * hashes follow their contents, mutating a list after the state is put in a hash-based
     * collection changes its hash.
     */
    public int hashCode() {
        return (((((((((((((this.game.hashCode() * 31) + this.members.hashCode()) * 31) + this.ownWishes.hashCode()) * 31) + this.grantorWishes.hashCode()) * 31) + this.requestType.hashCode()) * 31) + Boolean.hashCode(this.showOptions)) * 31) + Boolean.hashCode(this.refresh)) * 31) + this.gameState.hashCode();
    }

    public String toString() {
        // Prints all eight fields by name in constructor order, using each field's own toString.
        return "SantaGroupUiState(game=" + this.game + ", members=" + this.members + ", ownWishes=" + this.ownWishes + ", grantorWishes=" + this.grantorWishes + ", requestType=" + this.requestType + ", showOptions=" + this.showOptions + ", refresh=" + this.refresh + ", gameState=" + this.gameState + ")";
    }
}
