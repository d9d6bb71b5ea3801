/*
 * Defines a closed family of immutable event values for a settings screen, all subclasses of one
 * abstract root that only this file can extend. The events come in three shapes. Data-free
 * singletons are reached through a static INSTANCE. Some toggle events carry a boolean flag plus a
 * SettingsViewModel.Channel. Two toggle events carry the flag alone. Each class overrides equals
 * and hashCode so that events with the same class and the same field values compare equal and hash
 * alike, which lets them be compared, deduplicated or used as map keys. No event holds mutable
 * state of its own, because every field is final and set once in the constructor.
 */
package app.settings;

/**
 * Abstract root of every event. Its private constructor means only the classes nested in this file
 * can extend it, and each of those is final, so the concrete event types are exactly the ones
 * declared here and a dispatch over them can be exhaustive.
 */
public abstract class SettingsEvent {

    /**
     * Private, so no code outside this file can create a subclass; the nested classes reach it
     * through their super() calls.
     */
    private SettingsEvent() {
    }

    /**
     * Data-free event with a single shared instance; all its instances are equal, so callers
     * compare it or switch on its type rather than reading fields.
     */
    public static final class Reload extends SettingsEvent {
        /**
         * Created once when the class initializes; the private constructor makes this the only
         * instance, so identity and equals agree.
         */
        public static final Reload INSTANCE = new Reload();

        /**
         * Private so that INSTANCE stays the sole object of this type.
         */
        private Reload() {
            super();
        }

        public boolean equals(Object other) {
            // Fast path for the usual case, where both sides are the shared INSTANCE.
            if (this == other) return true;
            // instanceof is false for null, so equals(null) returns false, as the equals contract
            // requires.
            return other instanceof Reload;
        }

        public int hashCode() {
            // A fixed hash is consistent with equals here, because all instances of this class are
            // equal to each other.
            return 543767679;
        }

        public String toString() {
            return "Reload";
        }
    }


    /**
     * Another data-free singleton event, built the same way as Reload: one shared INSTANCE,
     * equality by class, and a constant hash.
     */
    public static final class OnSettingsClick extends SettingsEvent {
        public static final OnSettingsClick INSTANCE = new OnSettingsClick();

        private OnSettingsClick() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof OnSettingsClick;
        }

        public int hashCode() {
            // Constant per class, so equal instances always share a hash; the exact number has no
            // other role.
            return -850640032;
        }

        public String toString() {
            return "OnSettingsClick";
        }
    }

    /**
     * Toggle event pairing a boolean flag with the channel it applies to. Two instances are equal
     * only when both the flag and the channel reference match.
     */
    public static final class ToggleReserveWishesOnHoliday extends SettingsEvent {
        /**
         * The flag passed to the constructor, read back unchanged through isSelected().
         */
        private final boolean isSelected;

        /**
         * Channel this toggle targets. The constructor does not check it for null, but hashCode
         * calls type.hashCode() directly, so a null channel makes hashCode throw a
         * NullPointerException.
         */
        private final SettingsViewModel.Channel type;

        /**
         * Stores both arguments as given, with no validation or copying.
         */
        public ToggleReserveWishesOnHoliday(boolean isSelected, SettingsViewModel.Channel type) {
            super();
            this.isSelected = isSelected;
            this.type = type;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final SettingsViewModel.Channel getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // A different event class, or null, is never equal, even if it carries the same flag
            // and channel.
            if (!(other instanceof ToggleReserveWishesOnHoliday)) return false;
            ToggleReserveWishesOnHoliday that = (ToggleReserveWishesOnHoliday) other;
            // Compares the cheap primitive first and returns early when the flags differ.
            if (this.isSelected != that.isSelected) return false;
            // Channels are compared with ==, by reference and not through Channel.equals, so two
            // distinct but equal-looking channel objects would not match here.
            return this.type == that.type;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. For example, true with a
            // channel whose hash is 5 gives 1231 * 31 + 5 = 38166, while false gives 38347 + 5 =
            // 38352. The int arithmetic wraps silently on overflow, which does no harm to a hash.
            return Boolean.hashCode(this.isSelected) * 31 + this.type.hashCode();
        }

        public String toString() {
            // Debug text listing both field values; the channel is shown through its own toString.
            return "ToggleReserveWishesOnHoliday(isSelected=" + this.isSelected + ", type=" + this.type + ")";
        }
    }


    /**
     * Flag-and-channel toggle with the same equality rules as ToggleReserveWishesOnHoliday.
     * Because it is a separate class, an instance of it never equals an instance of that class,
     * even when the fields are the same.
     */
    public static final class ToggleUpdateWishlistOnHoliday extends SettingsEvent {
        /**
         * Set once in the constructor; because it is final, the event cannot change after it is
         * dispatched.
         */
        private final boolean isSelected;
        private final SettingsViewModel.Channel type;

        /**
         * Accepts any flag and channel; a null channel is stored but breaks hashCode later.
         */
        public ToggleUpdateWishlistOnHoliday(boolean isSelected, SettingsViewModel.Channel type) {
            super();
            this.isSelected = isSelected;
            this.type = type;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final SettingsViewModel.Channel getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Limits equality to this exact type; since the class is final, no subclass can make
            // equality asymmetric.
            if (!(other instanceof ToggleUpdateWishlistOnHoliday)) return false;
            ToggleUpdateWishlistOnHoliday that = (ToggleUpdateWishlistOnHoliday) other;
            if (this.isSelected != that.isSelected) return false;
            // Uses the same two fields that hashCode uses, so equal instances are guaranteed to
            // produce equal hashes.
            return this.type == that.type;
        }

        public int hashCode() {
            // The flag's hash is multiplied by 31 before the channel hash is added, so swapping
            // the flag changes the result by 6 * 31 = 186 for the same channel.
            return Boolean.hashCode(this.isSelected) * 31 + this.type.hashCode();
        }

        public String toString() {
            return "ToggleUpdateWishlistOnHoliday(isSelected=" + this.isSelected + ", type=" + this.type + ")";
        }
    }

    /**
     * Flag-and-channel toggle event, again compared by class, flag and channel reference.
     */
    public static final class ToggleServiceNews extends SettingsEvent {
        private final boolean isSelected;

        /**
         * Any Channel reference, stored as given; identity matters because equals compares it with
         * ==.
         */
        private final SettingsViewModel.Channel type;

        public ToggleServiceNews(boolean isSelected, SettingsViewModel.Channel type) {
            super();
            this.isSelected = isSelected;
            this.type = type;
        }

        /**
         * Returns the flag exactly as it was passed to the constructor.
         */
        public final boolean isSelected() {
            return this.isSelected;
        }

        /**
         * Returns the stored channel reference itself, not a copy.
         */
        public final SettingsViewModel.Channel getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // The instanceof check also handles null, so the cast on the next line cannot fail.
            if (!(other instanceof ToggleServiceNews)) return false;
            ToggleServiceNews that = (ToggleServiceNews) other;
            if (this.isSelected != that.isSelected) return false;
            return this.type == that.type;
        }

        public int hashCode() {
            // For the same channel, the true and false variants always hash differently, because
            // 1231 and 1237 stay distinct after the shared multiply by 31.
            return Boolean.hashCode(this.isSelected) * 31 + this.type.hashCode();
        }

        public String toString() {
            return "ToggleServiceNews(isSelected=" + this.isSelected + ", type=" + this.type + ")";
        }
    }


    /**
     * Flag-and-channel toggle event; its equals and hashCode follow the same pattern as the other
     * two-field toggles.
     */
    public static final class ToggleSecretSantaGamesEvents extends SettingsEvent {
        private final boolean isSelected;
        /**
         * Final and set only in the constructor, like the flag.
         */
        private final SettingsViewModel.Channel type;

        /**
         * Stores both values as given; the channel must not be null if the event is ever hashed.
         */
        public ToggleSecretSantaGamesEvents(boolean isSelected, SettingsViewModel.Channel type) {
            super();
            this.isSelected = isSelected;
            this.type = type;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final SettingsViewModel.Channel getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // A different event type with matching fields still returns false here.
            if (!(other instanceof ToggleSecretSantaGamesEvents)) return false;
            ToggleSecretSantaGamesEvents that = (ToggleSecretSantaGamesEvents) other;
            if (this.isSelected != that.isSelected) return false;
            // The channel is matched by reference identity, as in the sibling toggle classes.
            return this.type == that.type;
        }

        public int hashCode() {
            // Example: false with a channel whose hash is 0 gives 1237 * 31 = 38347.
            return Boolean.hashCode(this.isSelected) * 31 + this.type.hashCode();
        }

        public String toString() {
            return "ToggleLanreRexGamesEvents(isSelected=" + this.isSelected + ", type=" + this.type + ")";
        }
    }


    /**
     * Flag-and-channel toggle event with value equality over both fields.
     */
    public static final class ToggleSelectionsNewIdea extends SettingsEvent {
        private final boolean isSelected;

        /**
         * The channel this toggle targets; it takes part in both equals and hashCode.
         */
        private final SettingsViewModel.Channel type;

        /**
         * Stores both values with no checks, so any combination of flag and channel can be built.
         */
        public ToggleSelectionsNewIdea(boolean isSelected, SettingsViewModel.Channel type) {
            super();
            this.isSelected = isSelected;
            this.type = type;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final SettingsViewModel.Channel getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Only another instance of this exact class can be equal.
            if (!(other instanceof ToggleSelectionsNewIdea)) return false;
            ToggleSelectionsNewIdea that = (ToggleSelectionsNewIdea) other;
            if (this.isSelected != that.isSelected) return false;
            // Two events carrying the same flag are still unequal when they hold different channel
            // objects.
            return this.type == that.type;
        }

        public int hashCode() {
            // true gives 38161 and false gives 38347, each plus the channel hash.
            return Boolean.hashCode(this.isSelected) * 31 + this.type.hashCode();
        }

        public String toString() {
            return "ToggleSelectionsNewIdea(isSelected=" + this.isSelected + ", type=" + this.type + ")";
        }
    }


    /**
     * Flag-and-channel toggle event, structured the same way as ToggleSelectionsNewIdea but a
     * distinct type, so events of the two classes never compare equal.
     */
    public static final class ToggleFollowingBrandsNewIdea extends SettingsEvent {
        private final boolean isSelected;

        /**
         * Read back through getType(), unchanged.
         */
        private final SettingsViewModel.Channel type;

        /**
         * The constructor always sets both final fields, so a built instance is never partly set
         * up.
         */
        public ToggleFollowingBrandsNewIdea(boolean isSelected, SettingsViewModel.Channel type) {
            super();
            this.isSelected = isSelected;
            this.type = type;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final SettingsViewModel.Channel getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // The class check comes before any field access, so the cast is always valid.
            if (!(other instanceof ToggleFollowingBrandsNewIdea)) return false;
            ToggleFollowingBrandsNewIdea that = (ToggleFollowingBrandsNewIdea) other;
            if (this.isSelected != that.isSelected) return false;
            // Reference comparison on the channel, consistent with the other toggle classes in
            // this file.
            return this.type == that.type;
        }

        public int hashCode() {
            // Uses the same 31-based combination as the other two-field toggles; hashes can
            // coincide across different event classes, but equals still tells them apart.
            return Boolean.hashCode(this.isSelected) * 31 + this.type.hashCode();
        }

        public String toString() {
            return "ToggleFollowingBrandsNewIdea(isSelected=" + this.isSelected + ", type=" + this.type + ")";
        }
    }


    /**
     * Flag-and-channel toggle event with value equality over both fields.
     */
    public static final class ToggleFollowingInfluencersNewIdea extends SettingsEvent {
        private final boolean isSelected;

        /**
         * Stored by reference; hashCode dereferences it, so it must be non-null for the event to
         * be hashed.
         */
        private final SettingsViewModel.Channel type;

        /**
         * Keeps both arguments as passed.
         */
        public ToggleFollowingInfluencersNewIdea(boolean isSelected, SettingsViewModel.Channel type) {
            super();
            this.isSelected = isSelected;
            this.type = type;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final SettingsViewModel.Channel getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Rejects null and any other type in one check.
            if (!(other instanceof ToggleFollowingInfluencersNewIdea)) return false;
            ToggleFollowingInfluencersNewIdea that = (ToggleFollowingInfluencersNewIdea) other;
            if (this.isSelected != that.isSelected) return false;
            // Both fields must match for equality: the flag by value and the channel by reference.
            return this.type == that.type;
        }

        public int hashCode() {
            // Example: true with a channel whose hash is 7 gives 38161 + 7 = 38168.
            return Boolean.hashCode(this.isSelected) * 31 + this.type.hashCode();
        }

        public String toString() {
            return "ToggleFollowingInfluencersNewIdea(isSelected=" + this.isSelected + ", type=" + this.type + ")";
        }
    }


    /**
     * Flag-and-channel toggle event; its equality and hashing match the other two-field toggles.
     */
    public static final class ToggleMyReservation extends SettingsEvent {
        private final boolean isSelected;

        /**
         * The channel this toggle applies to; it is part of the event's identity for equals and
         * hashCode.
         */
        private final SettingsViewModel.Channel type;

        /**
         * Both fields are assigned after super(), which only runs the private root constructor.
         */
        public ToggleMyReservation(boolean isSelected, SettingsViewModel.Channel type) {
            super();

            this.isSelected = isSelected;
            this.type = type;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final SettingsViewModel.Channel getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // An early return on a type mismatch keeps the cast below safe.
            if (!(other instanceof ToggleMyReservation)) return false;
            ToggleMyReservation that = (ToggleMyReservation) other;
            if (this.isSelected != that.isSelected) return false;
            // The channel is compared with ==, so distinct channel objects do not match even if
            // they look alike.
            return this.type == that.type;
        }

        public int hashCode() {
            // Equal events (same flag, same channel reference) always hash the same, as HashMap
            // and HashSet require.
            return Boolean.hashCode(this.isSelected) * 31 + this.type.hashCode();
        }

        public String toString() {
            return "ToggleMyReservation(isSelected=" + this.isSelected + ", type=" + this.type + ")";
        }
    }


    /**
     * Flag-and-channel toggle event, a distinct type from ToggleMyReservation despite having
     * identical fields, so instances of the two never compare equal.
     */
    public static final class ToggleMyWishReservation extends SettingsEvent {
        private final boolean isSelected;

        /**
         * Immutable after construction, like every field in this file.
         */
        private final SettingsViewModel.Channel type;

        /**
         * No validation is done; the caller decides both values.
         */
        public ToggleMyWishReservation(boolean isSelected, SettingsViewModel.Channel type) {
            super();

            this.isSelected = isSelected;
            this.type = type;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final SettingsViewModel.Channel getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Only the same final class can be equal, so equality stays symmetric.
            if (!(other instanceof ToggleMyWishReservation)) return false;
            ToggleMyWishReservation that = (ToggleMyWishReservation) other;
            if (this.isSelected != that.isSelected) return false;
            // Both components must match before two events count as the same.
            return this.type == that.type;
        }

        public int hashCode() {
            // The flag's hash is multiplied by 31 and the channel hash is added, wrapping on int
            // overflow.
            return Boolean.hashCode(this.isSelected) * 31 + this.type.hashCode();
        }

        public String toString() {
            return "ToggleMyWishReservation(isSelected=" + this.isSelected + ", type=" + this.type + ")";
        }
    }


    /**
     * Flag-and-channel toggle event compared by value over both fields.
     */
    public static final class ToggleMyFollowingRequest extends SettingsEvent {
        private final boolean isSelected;

        /**
         * Identity matters here because equals compares this field with ==.
         */
        private final SettingsViewModel.Channel type;

        /**
         * Stores the flag and channel unchanged.
         */
        public ToggleMyFollowingRequest(boolean isSelected, SettingsViewModel.Channel type) {
            super();
            this.isSelected = isSelected;
            this.type = type;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final SettingsViewModel.Channel getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Null, or any other event class, returns false before any cast.
            if (!(other instanceof ToggleMyFollowingRequest)) return false;
            ToggleMyFollowingRequest that = (ToggleMyFollowingRequest) other;
            if (this.isSelected != that.isSelected) return false;
            // A false-versus-true mismatch returns early without looking at the channel.
            return this.type == that.type;
        }

        public int hashCode() {
            // Example: false with a channel whose hash is 1 gives 38347 + 1 = 38348.
            return Boolean.hashCode(this.isSelected) * 31 + this.type.hashCode();
        }

        public String toString() {
            return "ToggleMyFollowingRequest(isSelected=" + this.isSelected + ", type=" + this.type + ")";
        }
    }


    /**
     * Flag-and-channel toggle event with the usual two-field value equality.
     */
    public static final class ToggleFollowingsNewWish extends SettingsEvent {
        private final boolean isSelected;

        /**
         * Must be non-null if the event is ever placed in a hash-based collection, because
         * hashCode calls its hashCode().
         */
        private final SettingsViewModel.Channel type;

        /**
         * Assigns both final fields once.
         */
        public ToggleFollowingsNewWish(boolean isSelected, SettingsViewModel.Channel type) {
            super();
            this.isSelected = isSelected;
            this.type = type;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final SettingsViewModel.Channel getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Restricts equality to this exact type.
            if (!(other instanceof ToggleFollowingsNewWish)) return false;
            ToggleFollowingsNewWish that = (ToggleFollowingsNewWish) other;
            if (this.isSelected != that.isSelected) return false;
            // Both the flag and the channel reference must match.
            return this.type == that.type;
        }

        public int hashCode() {
            // Gives 38161 or 38347 plus the channel's hash, depending on the flag.
            return Boolean.hashCode(this.isSelected) * 31 + this.type.hashCode();
        }

        public String toString() {
            return "ToggleFollowingsNewWish(isSelected=" + this.isSelected + ", type=" + this.type + ")";
        }
    }

    /**
     * Toggle event that carries only a flag and no channel, so it has exactly two distinct values,
     * one for true and one for false.
     */
    public static final class ToggleSoonBirthdayFollowingsNewWish extends SettingsEvent {
        /**
         * The only state of this event; equals and hashCode depend on it alone.
         */
        private final boolean isSelected;

        /**
         * Takes just the flag; no channel is involved for this toggle.
         */
        public ToggleSoonBirthdayFollowingsNewWish(boolean isSelected) {
            super();
            this.isSelected = isSelected;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Any other type, or null, is unequal.
            if (!(other instanceof ToggleSoonBirthdayFollowingsNewWish)) return false;
            ToggleSoonBirthdayFollowingsNewWish that = (ToggleSoonBirthdayFollowingsNewWish) other;
            // Two instances are equal exactly when their flags match, so new
            // ToggleSoonBirthdayFollowingsNewWish(true) equals any other instance built with true.
            return this.isSelected == that.isSelected;
        }

        public int hashCode() {
            // Only two hash values are possible: 1231 for true and 1237 for false.
            return Boolean.hashCode(this.isSelected);
        }

        public String toString() {
            return "ToggleSoonBirthdayFollowingsNewWish(isSelected=" + this.isSelected + ")";
        }
    }

    /**
     * Flag-and-channel toggle event with value equality over both fields.
     */
    public static final class ToggleMyBirthday extends SettingsEvent {
        private final boolean isSelected;

        /**
         * Stored by reference and compared with == in equals.
         */
        private final SettingsViewModel.Channel type;

        /**
         * Keeps both arguments without checks.
         */
        public ToggleMyBirthday(boolean isSelected, SettingsViewModel.Channel type) {
            super();
            this.isSelected = isSelected;
            this.type = type;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final SettingsViewModel.Channel getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // A class mismatch returns false before any cast.
            if (!(other instanceof ToggleMyBirthday)) return false;
            ToggleMyBirthday that = (ToggleMyBirthday) other;
            if (this.isSelected != that.isSelected) return false;
            // The flag and the channel reference must both match.
            return this.type == that.type;
        }

        public int hashCode() {
            // Example: true with a channel whose hash is 2 gives 38161 + 2 = 38163.
            return Boolean.hashCode(this.isSelected) * 31 + this.type.hashCode();
        }

        public String toString() {
            return "ToggleMyBirthday(isSelected=" + this.isSelected + ", type=" + this.type + ")";
        }
    }


    /**
     * Flag-and-channel toggle event, distinct from ToggleFollowingsTodayBirthday, which carries no
     * channel.
     */
    public static final class ToggleFollowingsBirthday extends SettingsEvent {
        private final boolean isSelected;

        /**
         * The channel this event targets; it takes part in equality and hashing.
         */
        private final SettingsViewModel.Channel type;

        /**
         * Stores the values as given.
         */
        public ToggleFollowingsBirthday(boolean isSelected, SettingsViewModel.Channel type) {
            super();
            this.isSelected = isSelected;
            this.type = type;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final SettingsViewModel.Channel getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Rejects null and foreign types.
            if (!(other instanceof ToggleFollowingsBirthday)) return false;
            ToggleFollowingsBirthday that = (ToggleFollowingsBirthday) other;
            if (this.isSelected != that.isSelected) return false;
            // Uses == for the channel, in line with the other toggles.
            return this.type == that.type;
        }

        public int hashCode() {
            // The same 31-based mix of flag hash and channel hash as the sibling classes.
            return Boolean.hashCode(this.isSelected) * 31 + this.type.hashCode();
        }

        public String toString() {
            return "ToggleFollowingsBirthday(isSelected=" + this.isSelected + ", type=" + this.type + ")";
        }
    }


    /**
     * Flag-only toggle event; like ToggleSoonBirthdayFollowingsNewWish, it has exactly two
     * distinct values.
     */
    public static final class ToggleFollowingsTodayBirthday extends SettingsEvent {
        private final boolean isSelected;

        /**
         * No channel parameter; the flag is the whole payload.
         */
        public ToggleFollowingsTodayBirthday(boolean isSelected) {
            super();
            this.isSelected = isSelected;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Checks the type before the field comparison.
            if (!(other instanceof ToggleFollowingsTodayBirthday)) return false;
            ToggleFollowingsTodayBirthday that = (ToggleFollowingsTodayBirthday) other;
            // Equal exactly when the flags match.
            return this.isSelected == that.isSelected;
        }

        public int hashCode() {
            // 1231 for true and 1237 for false, with nothing added.
            return Boolean.hashCode(this.isSelected);
        }

        public String toString() {
            return "ToggleFollowingsTodayBirthday(isSelected=" + this.isSelected + ")";
        }
    }


    /**
     * Flag-and-channel toggle event with value equality over both fields.
     */
    public static final class ToggleNewFollower extends SettingsEvent {
        private final boolean isSelected;

        /**
         * Must be non-null if the event is ever hashed.
         */
        private final SettingsViewModel.Channel type;

        /**
         * Stores both values unchecked.
         */
        public ToggleNewFollower(boolean isSelected, SettingsViewModel.Channel type) {
            super();
            this.isSelected = isSelected;
            this.type = type;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final SettingsViewModel.Channel getType() {
            return this.type;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Null, or another event class, returns false.
            if (!(other instanceof ToggleNewFollower)) return false;
            ToggleNewFollower that = (ToggleNewFollower) other;
            if (this.isSelected != that.isSelected) return false;
            // Both the flag and the channel reference must match.
            return this.type == that.type;
        }

        public int hashCode() {
            // Example: false with a channel whose hash is 3 gives 38347 + 3 = 38350.
            return Boolean.hashCode(this.isSelected) * 31 + this.type.hashCode();
        }

        public String toString() {
            return "ToggleNewFollower(isSelected=" + this.isSelected + ", type=" + this.type + ")";
        }
    }

    /**
     * Data-free singleton: unlike the flag-carrying toggles, it holds no flag or channel, so the
     * event itself says nothing about a target value.
     */
    public static final class ToggleFollowersAboutMyBirthday extends SettingsEvent {
        /**
         * The only instance, shared by every use.
         */
        public static final ToggleFollowersAboutMyBirthday INSTANCE = new ToggleFollowersAboutMyBirthday();

        private ToggleFollowersAboutMyBirthday() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Since only INSTANCE exists, this class test amounts to an identity check.
            return other instanceof ToggleFollowersAboutMyBirthday;
        }

        public int hashCode() {
            // A constant hash is valid because every instance of this class is equal.
            return -804475077;
        }

        public String toString() {
            return "ToggleFollowersAboutMyBirthday";
        }
    }


    /**
     * Data-free singleton event, with no flag or channel.
     */
    public static final class ToggleFollowersAboutMyNewWish extends SettingsEvent {
        public static final ToggleFollowersAboutMyNewWish INSTANCE = new ToggleFollowersAboutMyNewWish();

        private ToggleFollowersAboutMyNewWish() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // True only for this class, and false for null.
            return other instanceof ToggleFollowersAboutMyNewWish;
        }

        public int hashCode() {
            return 676471273;
        }

        public String toString() {
            return "ToggleFollowersAboutMyNewWish";
        }
    }


    /**
     * Data-free singleton event; it carries no value, so any state it affects has to come from
     * elsewhere.
     */
    public static final class ToggleEmail extends SettingsEvent {
        public static final ToggleEmail INSTANCE = new ToggleEmail();

        private ToggleEmail() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // All instances are equal, and only INSTANCE can exist.
            return other instanceof ToggleEmail;
        }

        public int hashCode() {
            return -795559550;
        }

        public String toString() {
            return "ToggleEmail";
        }
    }

    /**
     * Data-free singleton event built like the others: one INSTANCE, equality by class, and a
     * constant hash.
     */
    public static final class CheckPushSettings extends SettingsEvent {
        public static final CheckPushSettings INSTANCE = new CheckPushSettings();

        private CheckPushSettings() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // instanceof covers both the null case and the type check.
            return other instanceof CheckPushSettings;
        }

        public int hashCode() {
            return 488741855;
        }

        public String toString() {
            return "CheckPushSettings";
        }
    }

    /**
     * Data-free singleton event, separate from ToggleEmail, so the two never compare equal even
     * though neither carries data.
     */
    public static final class TogglePush extends SettingsEvent {
        public static final TogglePush INSTANCE = new TogglePush();

        private TogglePush() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Only this class can match.
            return other instanceof TogglePush;
        }

        public int hashCode() {
            return 805956724;
        }

        public String toString() {
            return "TogglePush";
        }
    }

    /**
     * Data-free singleton event with a single shared INSTANCE.
     */
    public static final class Back extends SettingsEvent {
        public static final Back INSTANCE = new Back();

        private Back() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Any instance of this final class equals any other, which here means INSTANCE equals
            // itself.
            return other instanceof Back;
        }

        public int hashCode() {
            return -160808627;
        }

        public String toString() {
            return "Back";
        }
    }


    /**
     * Data-free singleton event, distinct from ToggleNewFollower, which carries a flag and a
     * channel.
     */
    public static final class OnClickNewFollower extends SettingsEvent {
        public static final OnClickNewFollower INSTANCE = new OnClickNewFollower();

        private OnClickNewFollower() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Equality by class alone, since there are no fields to compare.
            return other instanceof OnClickNewFollower;
        }

        public int hashCode() {
            return 1170108699;
        }

        public String toString() {
            return "OnClickNewFollower";
        }
    }

    /**
     * Data-free singleton event, unlike its flag-and-channel counterpart ToggleSelectionsNewIdea.
     */
    public static final class OnClickSelectionsNewIdea extends SettingsEvent {
        public static final OnClickSelectionsNewIdea INSTANCE = new OnClickSelectionsNewIdea();

        private OnClickSelectionsNewIdea() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Class-only equality; null returns false.
            return other instanceof OnClickSelectionsNewIdea;
        }

        public int hashCode() {
            return -809946163;
        }

        public String toString() {
            return "OnClickSelectionsNewIdea";
        }
    }


    /**
     * Data-free singleton event built on the same pattern.
     */
    public static final class OnClickFollowingsNewWish extends SettingsEvent {
        public static final OnClickFollowingsNewWish INSTANCE = new OnClickFollowingsNewWish();

        private OnClickFollowingsNewWish() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Equal only to an object of this class, which can only be INSTANCE.
            return other instanceof OnClickFollowingsNewWish;
        }

        public int hashCode() {
            return -151826046;
        }

        public String toString() {
            return "OnClickFollowingsNewWish";
        }
    }


    /**
     * Data-free singleton event with a constant hash.
     */
    public static final class OnClickFollowingsBirthday extends SettingsEvent {
        public static final OnClickFollowingsBirthday INSTANCE = new OnClickFollowingsBirthday();

        private OnClickFollowingsBirthday() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // instanceof returns false for null.
            return other instanceof OnClickFollowingsBirthday;
        }

        public int hashCode() {
            return -711888190;
        }

        public String toString() {
            return "OnClickFollowingsBirthday";
        }
    }


    /**
     * Data-free singleton event.
     */
    public static final class OnClickMyBirthday extends SettingsEvent {
        public static final OnClickMyBirthday INSTANCE = new OnClickMyBirthday();

        private OnClickMyBirthday() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Equality by class only.
            return other instanceof OnClickMyBirthday;
        }

        public int hashCode() {
            return -1807439508;
        }

        public String toString() {
            return "OnClickMyBirthday";
        }
    }

    /**
     * Data-free singleton event, distinct from the flag-carrying ToggleMyReservation.
     */
    public static final class OnClickMyReservation extends SettingsEvent {
        public static final OnClickMyReservation INSTANCE = new OnClickMyReservation();

        private OnClickMyReservation() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Only this exact class matches.
            return other instanceof OnClickMyReservation;
        }

        public int hashCode() {
            return 1294787197;
        }

        public String toString() {
            return "OnClickMyReservation";
        }
    }

    /**
     * Data-free singleton event.
     */
    public static final class OnClickMyWishReservation extends SettingsEvent {
        public static final OnClickMyWishReservation INSTANCE = new OnClickMyWishReservation();

        private OnClickMyWishReservation() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Class-only equality.
            return other instanceof OnClickMyWishReservation;
        }

        public int hashCode() {
            return 391314134;
        }

        public String toString() {
            return "OnClickMyWishReservation";
        }
    }

    /**
     * Data-free singleton event.
     */
    public static final class OnClickMyFollowingRequest extends SettingsEvent {
        public static final OnClickMyFollowingRequest INSTANCE = new OnClickMyFollowingRequest();

        private OnClickMyFollowingRequest() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Equal only to an instance of this class.
            return other instanceof OnClickMyFollowingRequest;
        }

        public int hashCode() {
            return -1562662227;
        }

        public String toString() {
            return "OnClickMyFollowingRequest";
        }
    }

    /**
     * Data-free singleton event, separate from the flag-and-channel ToggleServiceNews.
     */
    public static final class OnClickServiceNews extends SettingsEvent {
        public static final OnClickServiceNews INSTANCE = new OnClickServiceNews();

        private OnClickServiceNews() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Class check only; null returns false.
            return other instanceof OnClickServiceNews;
        }

        public int hashCode() {
            return 1977960037;
        }

        public String toString() {
            return "OnClickServiceNews";
        }
    }

    /**
     * Data-free singleton event; its INSTANCE is the only object of this type.
     */
    public static final class OnClickSecretSantaGamesEvents extends SettingsEvent {
        public static final OnClickSecretSantaGamesEvents INSTANCE = new OnClickSecretSantaGamesEvents();

        private OnClickSecretSantaGamesEvents() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Equality by class, with no fields involved.
            return other instanceof OnClickSecretSantaGamesEvents;
        }

        public int hashCode() {
            // Constant hash, consistent with the class-only equals.
            return 386258464;
        }

        public String toString() {
            return "OnClickLanreRexGamesEvents";
        }
    }

    /**
     * Data-free singleton event, distinct from the flag-and-channel ToggleReserveWishesOnHoliday.
     */
    public static final class OnClickReserveWishesOnHoliday extends SettingsEvent {
        public static final OnClickReserveWishesOnHoliday INSTANCE = new OnClickReserveWishesOnHoliday();

        private OnClickReserveWishesOnHoliday() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Only this class matches.
            return other instanceof OnClickReserveWishesOnHoliday;
        }

        public int hashCode() {
            return -1195994709;
        }

        public String toString() {
            return "OnClickReserveWishesOnHoliday";
        }
    }

    /**
     * Data-free singleton event.
     */
    public static final class OnClickUpdateWishlistOnHoliday extends SettingsEvent {
        public static final OnClickUpdateWishlistOnHoliday INSTANCE = new OnClickUpdateWishlistOnHoliday();

        private OnClickUpdateWishlistOnHoliday() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Class-only equality; null returns false.
            return other instanceof OnClickUpdateWishlistOnHoliday;
        }

        public int hashCode() {
            return 207864616;
        }

        public String toString() {
            return "OnClickUpdateWishlistOnHoliday";
        }
    }

    /**
     * Data-free singleton event.
     */
    public static final class OnClickFollowingBrandsNewIdea extends SettingsEvent {
        public static final OnClickFollowingBrandsNewIdea INSTANCE = new OnClickFollowingBrandsNewIdea();

        private OnClickFollowingBrandsNewIdea() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Equal only to an instance of this class.
            return other instanceof OnClickFollowingBrandsNewIdea;
        }

        public int hashCode() {
            return -174295331;
        }

        public String toString() {
            return "OnClickFollowingBrandsNewIdea";
        }
    }

    /**
     * Data-free singleton event, the counterpart without a payload to
     * ToggleFollowingInfluencersNewIdea.
     */
    public static final class OnClickFollowingInfluencersNewIdea extends SettingsEvent {
        public static final OnClickFollowingInfluencersNewIdea INSTANCE = new OnClickFollowingInfluencersNewIdea();

        private OnClickFollowingInfluencersNewIdea() {
            super();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            // Class-only equality; since the class is final with a private constructor, this holds
            // only for INSTANCE.
            return other instanceof OnClickFollowingInfluencersNewIdea;
        }

        public int hashCode() {
            // A fixed value is enough here, because all instances of this class are equal.
            return -2011105905;
        }

        public String toString() {
            return "OnClickFollowingInfluencersNewIdea";
        }
    }
}
