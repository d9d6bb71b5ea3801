/*
 * Bundles one game with its member list, the user's own wishes and the grantor's wishes into a
 * value whose equality, hash and text form cover all four fields.
 */
package app.secretsanta.group;

import app.model.Game;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class GroupInfo {
    private final Game game;
    private final List members;
    private final List ownWishes;
    private final List grantorWishes;

    /**
     * Rejects null for every field; the lists are kept by reference, not copied, so later changes
     * to them show through.
     */
    public GroupInfo(Game game, List members, List ownWishes, List grantorWishes) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(ownWishes, "ownWishes");
        Intrinsics.checkNotNullParameter(grantorWishes, "grantorWishes");
        this.game = game;
        this.members = members;
        this.ownWishes = ownWishes;
        this.grantorWishes = grantorWishes;
    }

    public final Game getGame() {
        return this.game;
    }

    public final List getGrantorWishes() {
        return this.grantorWishes;
    }

    public final List getMembers() {
        return this.members;
    }

    public final List getOwnWishes() {
        return this.ownWishes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupInfo)) return false;

        GroupInfo other = (GroupInfo) o;
        // Instances are equal only when all four fields are equal, compared in declaration order.
        if (!Intrinsics.areEqual(this.game, other.game)) return false;
        if (!Intrinsics.areEqual(this.members, other.members)) return false;
        if (!Intrinsics.areEqual(this.ownWishes, other.ownWishes)) return false;
        if (!Intrinsics.areEqual(this.grantorWishes, other.grantorWishes)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as ((game·31 + members)·31 + ownWishes)·31 + grantorWishes,
        // consistent with equals.
        int result = this.game.hashCode();
        result = 31 * result + this.members.hashCode();
        result = 31 * result + this.ownWishes.hashCode();
        result = 31 * result + this.grantorWishes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text starts with Info rather than the class name.
        return "Info(game=" + this.game + ", members=" + this.members + ", ownWishes=" + this.ownWishes + ", grantorWishes=" + this.grantorWishes + ")";
    }
}
