/*
 * Defines the closed set of actions the group screen can raise, as nested subclasses of one
 * abstract type. Most events carry no data and exist as a single INSTANCE each. Their equality is
 * decided by class alone, and each has a fixed hash and a toString that returns its bare name.
 * OpenUser and OpenWish carry one non-null payload each, and their equality, hash and text come
 * from that payload. No shared state or call order exists between the events, since each is an
 * immutable value.
 */
package app.secretsanta.group;

import app.model.SecretSantaGameMember;
import app.model.SecretSantaWishShortForGrantor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closed set of user actions on the group screen; the private constructor keeps subclasses inside
 * this class.
 */
public abstract class GroupEvent {

    /**
     * Stateless events are singletons; equals also accepts any other instance of the same class,
     * though only INSTANCE can be created.
     */
    public static final class AcceptInvitation extends GroupEvent {
        /**
         * Created eagerly when the class is initialized, and the constructor is private, so this
         * is the only instance and both == and equals identify the event.
         */
        public static final AcceptInvitation INSTANCE = new AcceptInvitation();
        private AcceptInvitation() {}
        @Override
        public boolean equals(Object other) {
            // A reference match returns true at once. Otherwise the instanceof test decides, which
            // also gives false for null and for any other subclass:
            // AcceptInvitation.INSTANCE.equals(Back.INSTANCE) is false.
            if (this != other) {
                return other instanceof AcceptInvitation;
            }
            return true;
        }
        @Override
        public int hashCode() {
            // Fixed hash constants keep hashCode consistent with equals, since all instances of a
            // singleton event are equal.
            return -1652373595;
        }
        @Override
        public String toString() {
            // Returns the bare class name with no parentheses, unlike the payload events, which
            // print their field.
            return "AcceptInvitation";
        }
    }

    /**
     * Follows the same singleton pattern as AcceptInvitation: a private constructor, instanceof
     * equality and a constant hash.
     */
    public static final class Back extends GroupEvent {
        public static final Back INSTANCE = new Back();
        private Back() {}

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof Back;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is constant, so every Back hashes alike, which agrees with equals treating
            // all of them as one value.
            return 544973771;
        }
        @Override
        public String toString() {
            return "Back";
        }
    }

    public static final class InviteMembers extends GroupEvent {
        public static final InviteMembers INSTANCE = new InviteMembers();

        private InviteMembers() {
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof InviteMembers;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2016819348;
        }

        @Override
        public String toString() {
            return "InviteMembers";
        }
    }

    /**
     * Another payload-free singleton, so it can be compared with == or equals to the same effect.
     */
    public static final class OpenInfo extends GroupEvent {
        public static final OpenInfo INSTANCE = new OpenInfo();

        private OpenInfo() {
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof OpenInfo;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -759015684;
        }

        @Override
        public String toString() {
            return "OpenInfo";
        }
    }

    /**
     * Carries the tapped member; equality and hash depend only on the member, so two events for
     * equal members are the same.
     */
    public static final class OpenUser extends GroupEvent {
        /**
         * Final and assigned only after the null check, so it is non-null for the object's whole
         * life.
         */
        private final SecretSantaGameMember member;

        public OpenUser(SecretSantaGameMember member) {
            // A null member is rejected at construction.
            Intrinsics.checkNotNullParameter(member, "member");
            this.member = member;
        }

        /**
         * Returns the stored reference itself, since the event makes no copy of its own.
         */
        public final SecretSantaGameMember getMember() {
            return this.member;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Rejects null and other event types before the cast below, so that cast cannot fail.
            if (!(o instanceof OpenUser)) return false;

            OpenUser other = (OpenUser) o;
            // Intrinsics.areEqual defers to member.equals, so two events built from distinct but
            // equal members compare equal.
            if (!Intrinsics.areEqual(this.member, other.member)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Cannot throw on null, because the constructor refuses a null member. Equal members
            // give equal hashes, which keeps this consistent with equals.
            return member.hashCode();
        }

        @Override
        public String toString() {
            // The text depends on the member's own toString: "OpenUser(member=" followed by that
            // text and ")".
            return "OpenUser(member=" + this.member + ")";
        }
    }

    /**
     * Carries the chosen grantor-facing wish; equality and hash depend only on that wish.
     */
    public static final class OpenWish extends GroupEvent {
        /**
         * Final and checked for null at construction, like OpenUser's member.
         */
        private final SecretSantaWishShortForGrantor wish;

        public OpenWish(SecretSantaWishShortForGrantor wish) {
            // A null wish is rejected at construction.
            Intrinsics.checkNotNullParameter(wish, "wish");
            this.wish = wish;
        }

        /**
         * Returns the same wish reference that was passed to the constructor.
         */
        public final SecretSantaWishShortForGrantor getWish() {
            return this.wish;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Performs the same check as OpenUser.equals, so null or any other event type yields
            // false.
            if (!(o instanceof OpenWish)) return false;

            OpenWish other = (OpenWish) o;
            if (!Intrinsics.areEqual(this.wish, other.wish)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // The wish is never null, so this never throws, and equality and hash both rest on the
            // wish alone.
            return wish.hashCode();
        }

        @Override
        public String toString() {
            // The output nests the wish's own toString inside "OpenWish(wish=...)".
            return "OpenWish(wish=" + this.wish + ")";
        }
    }

    /**
     * A payload-free singleton, so any two Refresh values are equal whatever the screen state.
     */
    public static final class Refresh extends GroupEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof Refresh;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1769986423;
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }

    /**
     * A stateless singleton like AcceptInvitation. Equality already separates the two by class,
     * and their differing hash constants only spread them across buckets.
     */
    public static final class RejectInvitation extends GroupEvent {
        public static final RejectInvitation INSTANCE = new RejectInvitation();
        private RejectInvitation() {
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof RejectInvitation;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 351565180;
        }

        @Override
        public String toString() {
            return "RejectInvitation";
        }
    }

    /**
     * A payload-free singleton with instanceof equality.
     */
    public static final class ShowMembers extends GroupEvent {
        public static final ShowMembers INSTANCE = new ShowMembers();

        private ShowMembers() {
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ShowMembers;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 755120120;
        }

        @Override
        public String toString() {
            return "ShowMembers";
        }
    }

    /**
     * A payload-free singleton, so it carries no description text itself.
     */
    public static final class ShowMyWishesDescription extends GroupEvent {
        public static final ShowMyWishesDescription INSTANCE = new ShowMyWishesDescription();

        private ShowMyWishesDescription() {
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ShowMyWishesDescription;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 79148346;
        }

        @Override
        public String toString() {
            return "ShowMyWishesDescription";
        }
    }

    /**
     * A payload-free singleton, like ShowMyWishesDescription, and unequal to it because each
     * checks its own class.
     */
    public static final class ShowMyWishesList extends GroupEvent {
        public static final ShowMyWishesList INSTANCE = new ShowMyWishesList();

        private ShowMyWishesList() {
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ShowMyWishesList;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1666074912;
        }

        @Override
        public String toString() {
            return "ShowMyWishesList";
        }
    }

    /**
     * A payload-free singleton with a constant hash.
     */
    public static final class ShowOptions extends GroupEvent {
        public static final ShowOptions INSTANCE = new ShowOptions();

        private ShowOptions() {
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ShowOptions;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1443236483;
        }

        @Override
        public String toString() {
            return "ShowOptions";
        }
    }

    /**
     * A payload-free singleton, so it names no game or member.
     */
    public static final class ShowSantaSelection extends GroupEvent {
        public static final ShowSantaSelection INSTANCE = new ShowSantaSelection();

        private ShowSantaSelection() {
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ShowSantaSelection;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 802582016;
        }

        @Override
        public String toString() {
            return "ShowSantaSelection";
        }
    }

    /**
     * StartGame, StartGameConfirm and StartGameCancel are separate events, so starting can be
     * asked for, then confirmed or cancelled as its own step.
     */
    public static final class StartGame extends GroupEvent {
        public static final StartGame INSTANCE = new StartGame();

        private StartGame() {
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof StartGame;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1415212272;
        }

        @Override
        public String toString() {
            return "StartGame";
        }
    }

    /**
     * A stateless singleton. Its instanceof check keeps it unequal to StartGame and
     * StartGameConfirm, even though all three carry no data.
     */
    public static final class StartGameCancel extends GroupEvent {
        public static final StartGameCancel INSTANCE = new StartGameCancel();

        private StartGameCancel() {
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof StartGameCancel;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1775361622;
        }

        @Override
        public String toString() {
            return "StartGameCancel";
        }
    }

    /**
     * A stateless singleton. Equal only to itself, so it cannot be mistaken for StartGame or
     * StartGameCancel.
     */
    public static final class StartGameConfirm extends GroupEvent {
        public static final StartGameConfirm INSTANCE = new StartGameConfirm();

        private StartGameConfirm() {
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof StartGameConfirm;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1199266192;
        }

        @Override
        public String toString() {
            return "StartGameConfirm";
        }
    }

    /**
     * Private and sets no state, so only the nested classes above can call it.
     */
    private GroupEvent() {
    }

    /**
     * Public constructor with an ignored marker argument; it only forwards to the private one.
     */
    public GroupEvent(final kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is not read, so a null marker works. This constructor only delegates
        // to the private one.
        this();
    }
}
