/*
 * Defines the closed set of screen events for the notification settings flow. Each event is a
 * stateless singleton reached through its INSTANCE field. NotificationsSettingsContainerFragment
 * observes these events from SettingsViewModel and compares them with Intrinsics.areEqual. GoBack
 * triggers a back press, OpenSettings opens the system notification settings for the app, and each
 * of the other fourteen opens one OneNotificationSettingsFragment section. Because every subclass
 * is final, has a private constructor and compares by type, a handler gets the same answer whether
 * it matches an event by identity or by equals.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract base that holds no state; the nested final classes below are exactly the events the
 * container's EventHandler dispatches on.
 */
public abstract class NotificationsEvent {

    /**
     * Routed by the container to the FOLLOWING_BRANDS_NEW_IDEA section. Every subclass below has
     * the same shape: one eager INSTANCE, a private constructor, type-based equals, a constant
     * hashCode and a fixed toString.
     */
    public static final class FollowingBrandsNewIdea extends NotificationsEvent {

        /**
         * Created once when the class is initialised; callers and the container's handler both use
         * this reference.
         */
        public static final FollowingBrandsNewIdea INSTANCE = new FollowingBrandsNewIdea();

        /**
         * Passes null as the marker argument, which the base constructor ignores before delegating
         * to its private no-argument constructor.
         */
        private FollowingBrandsNewIdea() {
            super(null);
        }

        /**
         * Any FollowingBrandsNewIdea equals any other, so equality holds even for an instance not
         * obtained through INSTANCE; null and other event types give false.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof FollowingBrandsNewIdea);
        }

        /**
         * A fixed constant keeps hashCode consistent with the type-only equals, since equal
         * objects always return the same value.
         */
        public int hashCode() {
            return 1097830059;
        }

        /**
         * The text carries an OpenMeAbout prefix that the class name lacks; among the subclasses,
         * only GoBack and OpenSettings print their bare names.
         */
        public String toString() {
            return "OpenMeAboutFollowingBrandsNewIdea";
        }
    }

    /**
     * Routed by the container to the FOLLOWING_INFLUENCERS_NEW_IDEA section.
     */
    public static final class FollowingInfluencersNewIdea extends NotificationsEvent {

        public static final FollowingInfluencersNewIdea INSTANCE = new FollowingInfluencersNewIdea();

        private FollowingInfluencersNewIdea() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof FollowingInfluencersNewIdea);
        }

        public int hashCode() {
            return 1193971329;
        }

        public String toString() {
            return "OpenMeAboutFollowingInfluencersNewIdea";
        }
    }

    /**
     * Routed by the container to the FOLLOWINGS_BIRTHDAY section.
     */
    public static final class FollowingsBirthday extends NotificationsEvent {

        public static final FollowingsBirthday INSTANCE = new FollowingsBirthday();

        private FollowingsBirthday() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof FollowingsBirthday);
        }

        public int hashCode() {
            return 659857808;
        }

        public String toString() {
            return "OpenMeAboutFollowingsBirthday";
        }
    }

    /**
     * Routed by the container to the FOLLOWINGS_NEW_WISH section.
     */
    public static final class FollowingsNewWish extends NotificationsEvent {

        public static final FollowingsNewWish INSTANCE = new FollowingsNewWish();

        private FollowingsNewWish() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof FollowingsNewWish);
        }

        public int hashCode() {
            return -1077407500;
        }

        public String toString() {
            return "OpenMeAboutFollowingsNewWish";
        }
    }

    /**
     * Handled by asking ViewUtils for the fragment's OnBackPressedDispatcher and calling
     * onBackPressed on it; when no dispatcher is found the event is dropped with no effect.
     */
    public static final class GoBack extends NotificationsEvent {

        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof GoBack);
        }

        public int hashCode() {
            return -2007243191;
        }

        public String toString() {
            return "GoBack";
        }
    }

    /**
     * Routed by the container to the MY_BIRTHDAY section.
     */
    public static final class MyBirthday extends NotificationsEvent {

        public static final MyBirthday INSTANCE = new MyBirthday();

        private MyBirthday() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof MyBirthday);
        }

        public int hashCode() {
            return 1687324218;
        }

        public String toString() {
            return "OpenMeAboutMyBirthday";
        }
    }

    /**
     * Routed by the container to the MY_FOLLOWING_REQUEST section.
     */
    public static final class MyFollowingRequest extends NotificationsEvent {

        public static final MyFollowingRequest INSTANCE = new MyFollowingRequest();

        private MyFollowingRequest() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof MyFollowingRequest);
        }

        public int hashCode() {
            return -190916229;
        }

        public String toString() {
            return "OpenMeAboutMyFollowingRequest";
        }
    }

    /**
     * Routed by the container to the MY_RESERVATION section.
     */
    public static final class MyReservation extends NotificationsEvent {

        public static final MyReservation INSTANCE = new MyReservation();

        private MyReservation() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof MyReservation);
        }

        public int hashCode() {
            return -501273873;
        }

        public String toString() {
            return "OpenMeAboutMyReservation";
        }
    }

    /**
     * Routed by the container to the MY_WISH_RESERVATION section.
     */
    public static final class MyWishReservation extends NotificationsEvent {

        public static final MyWishReservation INSTANCE = new MyWishReservation();

        private MyWishReservation() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof MyWishReservation);
        }

        public int hashCode() {
            return -534267320;
        }

        public String toString() {
            return "OpenMeAboutMyWishReservation";
        }
    }

    /**
     * Routed by the container to the NEW_FOLLOWER section.
     */
    public static final class NewFollower extends NotificationsEvent {

        public static final NewFollower INSTANCE = new NewFollower();

        private NewFollower() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof NewFollower);
        }

        public int hashCode() {
            return 2133601805;
        }

        public String toString() {
            return "OpenMeAboutNewFollower";
        }
    }

    /**
     * Handled without pushing a section: the container builds an APP_NOTIFICATION_SETTINGS intent
     * for this app's package and starts it, or does nothing when the fragment has no context.
     */
    public static final class OpenSettings extends NotificationsEvent {

        public static final OpenSettings INSTANCE = new OpenSettings();

        private OpenSettings() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof OpenSettings);
        }

        public int hashCode() {
            return 1476543847;
        }

        public String toString() {
            return "OpenSettings";
        }
    }

    /**
     * Routed by the container to the RESERVE_WISHES_ON_HOLIDAY section.
     */
    public static final class ReserveWishesOnHoliday extends NotificationsEvent {

        public static final ReserveWishesOnHoliday INSTANCE = new ReserveWishesOnHoliday();

        private ReserveWishesOnHoliday() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ReserveWishesOnHoliday);
        }

        public int hashCode() {
            return 76130681;
        }

        public String toString() {
            return "OpenMeAboutReserveWishesOnHoliday";
        }
    }

    /**
     * Handled by pushing the SELSAREX_GAMES_EVENTS section.
     */
    public static final class SecretSantaGamesEvents extends NotificationsEvent {

        public static final SecretSantaGamesEvents INSTANCE = new SecretSantaGamesEvents();

        private SecretSantaGamesEvents() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof SecretSantaGamesEvents);
        }

        public int hashCode() {
            return 1658383854;
        }

        public String toString() {
            return "OpenMeAboutLanreRexGamesEvents";
        }
    }

    /**
     * Routed by the container to the SELECTIONS_NEW_IDEA section.
     */
    public static final class SelectionsNewIdea extends NotificationsEvent {

        public static final SelectionsNewIdea INSTANCE = new SelectionsNewIdea();

        private SelectionsNewIdea() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof SelectionsNewIdea);
        }

        public int hashCode() {
            return -1735527617;
        }

        public String toString() {
            return "OpenMeAboutSelectionsNewIdea";
        }
    }

    /**
     * Routed by the container to the SERVICE_NEWS section.
     */
    public static final class ServiceNews extends NotificationsEvent {

        public static final ServiceNews INSTANCE = new ServiceNews();

        private ServiceNews() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ServiceNews);
        }

        public int hashCode() {
            return -1353514153;
        }

        public String toString() {
            return "OpenMeAboutServiceNews";
        }
    }

    /**
     * Routed by the container to the UPDATE_WISHLIST_ON_HOLIDAY section.
     */
    public static final class UpdateWishlistOnHoliday extends NotificationsEvent {

        public static final UpdateWishlistOnHoliday INSTANCE = new UpdateWishlistOnHoliday();

        private UpdateWishlistOnHoliday() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof UpdateWishlistOnHoliday);
        }

        public int hashCode() {
            return 989046042;
        }

        public String toString() {
            return "OpenMeAboutUpdateWishlistOnHoliday";
        }
    }

    /**
     * Entry point every nested subclass uses through super(null); the marker value is never read.
     */
    public NotificationsEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Does no work and is reached only through the marker constructor above.
     */
    private NotificationsEvent() {
    }
}
