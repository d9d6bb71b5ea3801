/*
 * Defines the navigation events for the group screen as nested final subclasses of one abstract
 * base. Each event carries what its destination needs, such as a member, a game, or the ids of a
 * wish, plus a uid string. equals, hashCode and toString cover every field, uid included, so two
 * events with the same payload but different uids are unequal. Each class except GoBack has a mask
 * constructor that replaces uid with UuidUtils.randomId() when its bit is set. GoBack has no
 * fields and is reached only through its INSTANCE.
 */
package app.secretsanta.group;

import imageutil.UuidUtils;

import app.model.Game;
import app.model.SecretSantaGameMember;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * Sealed-style set of navigation events. Every subclass is immutable and compares by value, so two
 * events built from equal arguments are equal and hash alike.
 */
public abstract class SantaNavigation {

    // Used by the subclasses through super(null).
    public SantaNavigation(DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is ignored and control passes to the private no-argument
        // constructor; each subclass here calls this constructor with null.
        this();
    }

    /**
     * Private, so subclass constructors must go through the marker constructor above.
     */
    private SantaNavigation() {
    }

    public static final class OpenUser extends SantaNavigation {
        private final SecretSantaGameMember member;
        /**
         * uid has no getter in this class; only equals, hashCode and toString read it.
         */
        private final String uid;

        public OpenUser(SecretSantaGameMember member, String uid) {
            // super(null) must run first, so the null checks follow it, and a null argument throws
            // before any field is assigned.
            super(null);
            Intrinsics.checkNotNullParameter(member, "member");
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.member = member;
            this.uid = uid;
        }

        /**
         * Default-argument bridge: when bit 2 of the mask is set, the passed uid is ignored and
         * UuidUtils.randomId() is used in its place.
         */
        public OpenUser(SecretSantaGameMember secretSantaGameMember, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bit 2 is tested, so member is always passed through. For example, mask 2 with
            // str "a" discards "a" and takes the random id, while mask 0 keeps "a"; a null str
            // with mask 0 then fails the uid check in the two-argument constructor.
            this(secretSantaGameMember, (i & 2) != 0 ? UuidUtils.randomId() : str);
        }

        public final SecretSantaGameMember getMember() {
            return this.member;
        }

        /**
         * Two OpenUser events are equal only when both member and uid match, so events that differ
         * only in uid are distinct.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenUser)) {
                return false;
            }
            OpenUser openUser = (OpenUser) other;
            // Intrinsics.areEqual returns true for two nulls and otherwise calls equals on the
            // first value, so member equality follows SecretSantaGameMember.equals.
            if (!Intrinsics.areEqual(this.member, openUser.member)) {
                return false;
            }
            // uid is the last check, so it decides equality only after the members already match.
            if (Intrinsics.areEqual(this.uid, openUser.uid)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Standard 31-based combination, in the same field order as equals. Changing one
            // without the other breaks hash-based collections.
            return (this.member.hashCode() * 31) + this.uid.hashCode();
        }

        public String toString() {
            // uid is printed too, so two events that print the same strings are equal.
            return "OpenUser(member=" + this.member + ", uid=" + this.uid + ")";
        }
    }

    public static final class ShowGameOptions extends SantaNavigation {
        private final Game game;
        /**
         * A primitive, so the constructor needs no null check for it, and a true and a false event
         * are never equal.
         */
        private final boolean isOwn;
        private final String uid;

        public ShowGameOptions(Game game, boolean isOwn, String uid) {
            super(null);
            Intrinsics.checkNotNullParameter(game, "game");
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.game = game;
            this.isOwn = isOwn;
            this.uid = uid;
        }

        /**
         * Bit 4 of the mask marks the third parameter, uid, as defaulted. The boolean z is always
         * passed through.
         */
        public ShowGameOptions(Game game, boolean z, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // The mask constructor only chooses uid. For example, mask 4 with any str uses the
            // random id, and mask 0 uses str as given.
            this(game, z, (i & 4) != 0 ? UuidUtils.randomId() : str);
        }

        public final Game getGame() {
            return this.game;
        }

        public final boolean isOwn() {
            return this.isOwn;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowGameOptions)) {
                return false;
            }
            ShowGameOptions showGameOptions = (ShowGameOptions) other;
            if (!Intrinsics.areEqual(this.game, showGameOptions.game)) {
                return false;
            }
            // isOwn is compared by value after game and before uid, the same order hashCode folds
            // them in.
            if (this.isOwn != showGameOptions.isOwn) {
                return false;
            }
            if (Intrinsics.areEqual(this.uid, showGameOptions.uid)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. It is folded in between
            // game and uid, so isOwn alone separates two otherwise equal events.
            return (((this.game.hashCode() * 31) + Boolean.hashCode(this.isOwn)) * 31) + this.uid.hashCode();
        }

        public String toString() {
            return "ShowGameOptions(game=" + this.game + ", isOwn=" + this.isOwn + ", uid=" + this.uid + ")";
        }
    }

    public static final class OpenMyWishesList extends SantaNavigation {
        private final Game game;
        private final String uid;

        public OpenMyWishesList(Game game, String uid) {
            super(null);
            Intrinsics.checkNotNullParameter(game, "game");
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.game = game;
            this.uid = uid;
        }

        /**
         * Bit 2 selects the default uid. The game argument is always taken as given.
         */
        public OpenMyWishesList(Game game, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: mask 2 replaces str with the random id; mask 0 passes str on, so a null str
            // with mask 0 throws in the two-argument constructor.
            this(game, (i & 2) != 0 ? UuidUtils.randomId() : str);
        }

        public final Game getGame() {
            return this.game;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenMyWishesList)) {
                return false;
            }
            OpenMyWishesList openMyWishesList = (OpenMyWishesList) other;
            if (!Intrinsics.areEqual(this.game, openMyWishesList.game)) {
                return false;
            }
            // Both fields must match; a game match alone is not enough.
            if (!Intrinsics.areEqual(this.uid, openMyWishesList.uid)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: if game hashes to 1 and uid to 2, the result is 1 * 31 + 2 = 33.
            return (this.game.hashCode() * 31) + this.uid.hashCode();
        }

        public String toString() {
            return "OpenMyWishesList(game=" + this.game + ", uid=" + this.uid + ")";
        }
    }

    /**
     * Unlike the other events, this one carries only identifiers, not whole model objects.
     * Equality therefore depends only on gameId, memberId, wishId and uid.
     */
    public static final class OpenWish extends SantaNavigation {
        /**
         * An int, so unlike the string fields it has no null check and a zero gameId is accepted
         * as is.
         */
        private final int gameId;
        private final String memberId;
        private final String uid;
        private final String wishId;

        /**
         * Only the three string parameters are checked for null; gameId may take any int value.
         */
        public OpenWish(int gameId, String memberId, String wishId, String uid) {
            super(null);
            Intrinsics.checkNotNullParameter(memberId, "memberId");
            Intrinsics.checkNotNullParameter(wishId, "wishId");
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.gameId = gameId;
            this.memberId = memberId;
            this.wishId = wishId;
            this.uid = uid;
        }

        public OpenWish(int i, String str, String str2, String str3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 8 corresponds to the fourth parameter, uid. gameId, memberId and wishId are
            // never defaulted.
            this(i, str, str2, (i2 & 8) != 0 ? UuidUtils.randomId() : str3);
        }

        public final int getGameId() {
            return this.gameId;
        }

        public final String getMemberId() {
            return this.memberId;
        }

        public final String getWishId() {
            return this.wishId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenWish)) {
                return false;
            }
            OpenWish openWish = (OpenWish) other;
            // The primitive gameId is compared with != before the strings are checked through
            // Intrinsics.areEqual.
            if (this.gameId != openWish.gameId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.memberId, openWish.memberId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.wishId, openWish.wishId)) {
                return false;
            }
            if (Intrinsics.areEqual(this.uid, openWish.uid)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // gameId enters the hash as its own int value via Integer.hashCode. For example,
            // gameId 5 contributes 5 * 31^3 before the string hashes are added.
            return (((((Integer.hashCode(this.gameId) * 31) + this.memberId.hashCode()) * 31) + this.wishId.hashCode()) * 31) + this.uid.hashCode();
        }

        public String toString() {
            return "OpenWish(gameId=" + this.gameId + ", memberId=" + this.memberId + ", wishId=" + this.wishId + ", uid=" + this.uid + ")";
        }
    }

    /**
     * Has the same fields and rules as OpenMyWishesList but is a separate class, so the two never
     * compare equal.
     */
    public static final class OpenInviteMembers extends SantaNavigation {
        private final Game game;
        private final String uid;

        public OpenInviteMembers(Game game, String uid) {
            super(null);
            Intrinsics.checkNotNullParameter(game, "game");
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.game = game;
            this.uid = uid;
        }

        public OpenInviteMembers(Game game, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 2 defaults uid; game is always taken as given and is checked for null by the
            // two-argument constructor.
            this(game, (i & 2) != 0 ? UuidUtils.randomId() : str);
        }

        public final Game getGame() {
            return this.game;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenInviteMembers)) {
                return false;
            }
            OpenInviteMembers openInviteMembers = (OpenInviteMembers) other;
            if (!Intrinsics.areEqual(this.game, openInviteMembers.game)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uid, openInviteMembers.uid)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.game.hashCode() * 31) + this.uid.hashCode();
        }

        public String toString() {
            return "OpenInviteMembers(game=" + this.game + ", uid=" + this.uid + ")";
        }
    }

    /**
     * Same layout as OpenInviteMembers; only the class differs.
     */
    public static final class OpenMembers extends SantaNavigation {
        private final Game game;
        private final String uid;

        public OpenMembers(Game game, String uid) {
            super(null);
            Intrinsics.checkNotNullParameter(game, "game");
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.game = game;
            this.uid = uid;
        }

        public OpenMembers(Game game, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(game, (i & 2) != 0 ? UuidUtils.randomId() : str);
        }

        public final Game getGame() {
            return this.game;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // This instanceof check keeps an OpenMembers unequal to an OpenInviteMembers even when
            // game and uid match.
            if (!(other instanceof OpenMembers)) {
                return false;
            }
            OpenMembers openMembers = (OpenMembers) other;
            if (!Intrinsics.areEqual(this.game, openMembers.game)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uid, openMembers.uid)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.game.hashCode() * 31) + this.uid.hashCode();
        }

        public String toString() {
            return "OpenMembers(game=" + this.game + ", uid=" + this.uid + ")";
        }
    }

    /**
     * uid is the only field, so equality and the hash depend on uid alone: two events built with
     * the same uid are equal.
     */
    public static final class ShowInfoDialog extends SantaNavigation {
        private final String uid;

        public ShowInfoDialog(String uid) {
            super(null);
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.uid = uid;
        }

        public ShowInfoDialog(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // With only one parameter, bit 1 of the mask defaults uid.
            this((i & 1) != 0 ? UuidUtils.randomId() : str);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a cast.
            if (other instanceof ShowInfoDialog) {
                return Intrinsics.areEqual(this.uid, ((ShowInfoDialog) other).uid);
            }
            return false;
        }

        public int hashCode() {
            return this.uid.hashCode();
        }

        public String toString() {
            return "ShowInfoDialog(uid=" + this.uid + ")";
        }
    }

    /**
     * Has the same shape as ShowInfoDialog, but the two classes never compare equal because each
     * equals checks its own type.
     */
    public static final class OpenSantaSelection extends SantaNavigation {
        private final String uid;

        public OpenSantaSelection(String uid) {
            super(null);
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.uid = uid;
        }

        public OpenSantaSelection(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 of the mask replaces the only argument with UuidUtils.randomId().
            this((i & 1) != 0 ? UuidUtils.randomId() : str);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A null other fails this test and falls through to false.
            if (other instanceof OpenSantaSelection) {
                return Intrinsics.areEqual(this.uid, ((OpenSantaSelection) other).uid);
            }
            return false;
        }

        public int hashCode() {
            return this.uid.hashCode();
        }

        public String toString() {
            return "OpenSantaSelection(uid=" + this.uid + ")";
        }
    }

    /**
     * Stateless singleton: use INSTANCE, since the constructor is private. equals still accepts
     * any GoBack, so identity comparison and equals agree.
     */
    public static final class GoBack extends SantaNavigation {
        /**
         * Built once when the class loads; the private constructor means no other instance can be
         * made from outside.
         */
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Also returns false for null, since instanceof rejects it.
            return other instanceof GoBack;
        }

        public int hashCode() {
            // A fixed hash is enough because every GoBack is equal to every other.
            return 91261707;
        }

        public String toString() {
            // Has no parentheses or fields, unlike the toString of every other event here.
            return "GoBack";
        }
    }

    /**
     * description is the only field in these events that may be null. It is not checked in the
     * constructor and is handled as null in equals and hashCode.
     */
    public static final class OpenMyWishesDescription extends SantaNavigation {
        private final String description;
        private final Game game;
        private final String uid;

        /**
         * Only game and uid are checked; description may be null and is stored as given.
         */
        public OpenMyWishesDescription(Game game, String description, String uid) {
            super(null);
            Intrinsics.checkNotNullParameter(game, "game");
            Intrinsics.checkNotNullParameter(uid, "uid");
            this.game = game;
            this.description = description;
            this.uid = uid;
        }

        /**
         * Bit 2, which would be description, is never tested, so a passed description is always
         * kept.
         */
        public OpenMyWishesDescription(Game game, String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 4 defaults uid only. A null description is kept as null.
            this(game, str, (i & 4) != 0 ? UuidUtils.randomId() : str2);
        }

        public final String getDescription() {
            return this.description;
        }

        public final Game getGame() {
            return this.game;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenMyWishesDescription)) {
                return false;
            }
            OpenMyWishesDescription openMyWishesDescription = (OpenMyWishesDescription) other;
            if (!Intrinsics.areEqual(this.game, openMyWishesDescription.game)) {
                return false;
            }
            // Two null descriptions are equal here, but a null and a non-null one are not, and
            // neither is a null and an empty string.
            if (!Intrinsics.areEqual(this.description, openMyWishesDescription.description)) {
                return false;
            }
            if (Intrinsics.areEqual(this.uid, openMyWishesDescription.uid)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // game is folded in first, then description, then uid, the same order as equals.
            int hashCode = this.game.hashCode() * 31;
            String str = this.description;
            // A null description hashes as 0, which matches Intrinsics.areEqual treating two nulls
            // as equal.
            return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + this.uid.hashCode();
        }

        public String toString() {
            // A null description prints as the text null.
            return "OpenMyWishesDescription(game=" + this.game + ", description=" + this.description + ", uid=" + this.uid + ")";
        }
    }
}
