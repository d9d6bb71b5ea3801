/*
 * Defines the fixed set of events that a profile screen hands to whatever consumes them, as
 * immutable value objects under one abstract parent. Events with no data are singletons reached
 * through INSTANCE and compare equal by type alone. Events that carry data hold a String, a
 * Gender, a Uri or one or two booleans set once in the constructor, and compare and hash by that
 * data. No state is shared between events and no call order is required, so a consumer can tell
 * events apart with instanceof checks, equals or use as map keys, and can log them through
 * toString.
 */
package profile;

import android.net.Uri;
import app.model.Gender;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closed set of profile screen events: the private constructor limits subclasses to the nested
 * types below.
 */
public abstract class ProfileEvent {

    /**
     * Only nested classes can reach this constructor, so no outside type can add a new event.
     */
    private ProfileEvent() {}

    /**
     * Stateless events are singletons; equality is by type, so any instance of one class equals
     * INSTANCE.
     */
    public static final class StartScreenClick extends ProfileEvent {

        /**
         * Built once when the class is first used; because the constructor is private and only
         * called here, senders should pass this shared object instead of trying to create one.
         */
        public static final StartScreenClick INSTANCE = new StartScreenClick();

        /**
         * The private constructor blocks extra instances; the super call still reaches the outer
         * private constructor because nested classes may use private members of their enclosing
         * class.
         */
        private StartScreenClick() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // instanceof yields false for null, so equals(null) returns false without throwing,
            // and because the class is final this check matches exactly this type.
            if (!(o instanceof StartScreenClick)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps the hash stable and consistent with the type-only equality.
            return 1109644891;
        }

        @Override
        public String toString() {
            // The label adds an "On" prefix that the class name lacks, so logged output and class
            // names do not line up word for word.
            return "OnStartScreenClick";
        }
    }

    public static final class EmailClick extends ProfileEvent {

        /**
         * Same singleton pattern as StartScreenClick: one shared instance, equality by type, a
         * fixed hash and a fixed label.
         */
        public static final EmailClick INSTANCE = new EmailClick();

        private EmailClick() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof EmailClick)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The constant does not change between runs, unlike a default identity hash, so this
            // event hashes the same way everywhere it is put into a hashed collection.
            return -836852819;
        }

        @Override
        public String toString() {
            return "OnEmailClick";
        }
    }

    /**
     * Value events compare by their payload, so two events with the same text are equal and may be
     * treated as duplicates by the receiver.
     */
    public static final class NameChanged extends ProfileEvent {

        private final String text;

        /**
         * No check is made on the argument, so a null or empty string is stored as given and the
         * consumer must handle both.
         */
        public NameChanged(String text) {
            super();

            // The field is final and set only here, so the event cannot change after creation and
            // can be shared freely between threads once built.
            this.text = text;
        }

        /**
         * Returns the stored reference directly; since String is immutable, callers cannot alter
         * the event through it.
         */
        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NameChanged)) return false;
            // The cast cannot fail here because the instanceof check above has already confirmed
            // the type.
            NameChanged that = (NameChanged) o;
            // Intrinsics.areEqual accepts null on both sides, so a null text compares without
            // throwing.
            if (!Intrinsics.areEqual(this.text, that.text)) return false;
            // Reaching this point means the payloads matched, so two NameChanged events built from
            // the same text, for example "abc" and "abc", are equal even when they are different
            // objects.
            return true;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException when text is null, although equals tolerates null.
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            // Concatenation turns a null text into the word null, so new NameChanged(null) prints
            // as "OnNameChanged(text=null)" while "abc" prints as "OnNameChanged(text=abc)".
            return "OnNameChanged(text=" + this.text + ")";
        }
    }

    public static final class UsernameChanged extends ProfileEvent {

        /**
         * Holds the username text exactly as the sender passed it; no trimming or checking is done
         * in this class.
         */
        private final String text;

        /**
         * Like NameChanged, accepts any String including null and keeps it unchanged.
         */
        public UsernameChanged(String text) {
            super();

            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UsernameChanged)) return false;
            UsernameChanged that = (UsernameChanged) o;
            // Same null-tolerant comparison as NameChanged, so two events with null text are equal
            // to each other and unequal to any event with non-null text.
            if (!Intrinsics.areEqual(this.text, that.text)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException when text is null, although equals tolerates null.
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            // For example, new UsernameChanged("x") prints as "OnUsernameChanged(text=x)".
            return "OnUsernameChanged(text=" + this.text + ")";
        }
    }

    public static final class LastnameChanged extends ProfileEvent {

        /**
         * The same single text payload as the other text-change events, used here for the last
         * name.
         */
        private final String text;

        public LastnameChanged(String text) {
            super();

            // Stored without any check, so the receiver sees exactly what the sender passed.
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LastnameChanged)) return false;
            LastnameChanged that = (LastnameChanged) o;
            // Text equality decides the result; the event type has already been matched, so a
            // LastnameChanged never equals a NameChanged even when both carry the same text.
            if (!Intrinsics.areEqual(this.text, that.text)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException when text is null, although equals tolerates null.
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            // The label keeps the class's own capitalisation of "Lastname" after the "On" prefix.
            return "OnLastnameChanged(text=" + this.text + ")";
        }
    }

    public static final class GenderChanged extends ProfileEvent {

        private final Gender gender;

        /**
         * Takes a Gender as given; nothing here checks it for null.
         */
        public GenderChanged(Gender gender) {
            super();

            this.gender = gender;
        }

        /**
         * Returns the stored Gender reference that equals and hashCode below are based on.
         */
        public final Gender getGender() {
            return this.gender;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GenderChanged)) return false;
            // The cast is safe because the instanceof test above has passed.
            GenderChanged that = (GenderChanged) o;
            // Compares by identity, which matches value equality when Gender is an enum.
            return this.gender == that.gender;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException when gender is null.
            return this.gender.hashCode();
        }

        @Override
        public String toString() {
            // The gender is printed through its own toString, so the exact text depends on the
            // Gender type.
            return "OnGenderChanged(gender=" + this.gender + ")";
        }
    }

    public static final class BirthdayChanged extends ProfileEvent {

        /**
         * Holds the birthday as raw text; no parsing or validation happens here.
         */
        private final String text;

        /**
         * Any string is accepted, including one that is not a valid date; any parsing happens in
         * the consumer.
         */
        public BirthdayChanged(String text) {
            super();

            this.text = text;
        }

        /**
         * Returns the raw text unchanged, for the consumer to interpret.
         */
        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BirthdayChanged)) return false;
            BirthdayChanged that = (BirthdayChanged) o;
            // Compares the raw strings, so two spellings of the same date count as different
            // events.
            if (!Intrinsics.areEqual(this.text, that.text)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException when text is null, although equals tolerates null.
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            // For example, new BirthdayChanged("01.02.2000") prints as
            // "OnBirthdayChanged(text=01.02.2000)".
            return "OnBirthdayChanged(text=" + this.text + ")";
        }
    }

    public static final class BioChanged extends ProfileEvent {

        private final String text;

        /**
         * Takes the bio text as given, with no length limit or null check in this class.
         */
        public BioChanged(String text) {
            super();

            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BioChanged)) return false;
            BioChanged that = (BioChanged) o;
            // Text equality decides the result, with null on both sides counting as equal.
            if (!Intrinsics.areEqual(this.text, that.text)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException when text is null, although equals tolerates null.
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            // The whole bio is placed into the string, so long text gives long log lines.
            return "OnBioChanged(text=" + this.text + ")";
        }
    }

    public static final class ReportAProblemClick extends ProfileEvent {

        /**
         * Singleton like the other click events; compare with equals or instanceof rather than by
         * reading fields, since there are none.
         */
        public static final ReportAProblemClick INSTANCE = new ReportAProblemClick();

        private ReportAProblemClick() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ReportAProblemClick)) return false;
            // Any object of this final type is accepted here, so equality means "same event kind".
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant that stays consistent with the type-only equality above.
            return -1619772139;
        }

        @Override
        public String toString() {
            // Label with the "On" prefix used by most click events.
            return "OnReportAProblemClick";
        }
    }

    public static final class PrivacyClick extends ProfileEvent {

        /**
         * Shared instance for a payload-free event, following the same pattern as the other
         * clicks.
         */
        public static final PrivacyClick INSTANCE = new PrivacyClick();

        private PrivacyClick() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PrivacyClick)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash constant, stable across runs.
            return 1645824769;
        }

        @Override
        public String toString() {
            return "OnPrivacyClick";
        }
    }

    public static final class NotificationClick extends ProfileEvent {

        /**
         * Shared instance; the event carries no data, so one object serves every send.
         */
        public static final NotificationClick INSTANCE = new NotificationClick();

        private NotificationClick() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NotificationClick)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash constant, consistent with equality by type.
            return -227545124;
        }

        @Override
        public String toString() {
            return "OnNotificationClick";
        }
    }

    public static final class DateClick extends ProfileEvent {

        /**
         * Shared instance for a payload-free event; no date value is carried, only the signal
         * itself.
         */
        public static final DateClick INSTANCE = new DateClick();

        private DateClick() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DateClick)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -620742151;
        }

        @Override
        public String toString() {
            return "OnDateClick";
        }
    }

    public static final class PhoneClick extends ProfileEvent {

        /**
         * Shared instance; no phone value is carried, only the signal.
         */
        public static final PhoneClick INSTANCE = new PhoneClick();

        private PhoneClick() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PhoneClick)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 315491611;
        }

        @Override
        public String toString() {
            return "OnPhoneClick";
        }
    }

    public static final class PasswordClick extends ProfileEvent {

        /**
         * Shared instance; no password data is held in this event.
         */
        public static final PasswordClick INSTANCE = new PasswordClick();

        private PasswordClick() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PasswordClick)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash constant, consistent with equality by type.
            return -1299553364;
        }

        @Override
        public String toString() {
            return "OnPasswordClick";
        }
    }

    /**
     * Carries both permission flags together so a receiver sees one consistent snapshot of the
     * permission state.
     */
    public static final class UpdatePermission extends ProfileEvent {

        /**
         * First of two independent flags, set together in the constructor.
         */
        private final boolean hasPermission;

        /**
         * Second flag; nothing in this class ties its value to hasPermission, so all four
         * combinations can be built.
         */
        private final boolean canShowPermissionRationale;

        public final boolean getHasPermission() {
            return this.hasPermission;
        }

        public final boolean getCanShowPermissionRationale() {
            return this.canShowPermissionRationale;
        }

        /**
         * Both values are required at construction, so an event never carries one flag without the
         * other.
         */
        public UpdatePermission(boolean hasPermission, boolean canShowPermissionRationale) {
            super();

            this.hasPermission = hasPermission;
            this.canShowPermissionRationale = canShowPermissionRationale;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdatePermission)) return false;
            // The cast is safe because the instanceof check above has passed.
            UpdatePermission that = (UpdatePermission) o;
            // Equal only when both flags match, so the four flag combinations are four distinct
            // events.
            return (this.hasPermission == that.hasPermission)
                    && (this.canShowPermissionRationale == that.canShowPermissionRationale);
        }

        @Override
        public int hashCode() {
            // Combines both flags so that each of the four combinations can hash differently; for
            // example, true and false gives 1231 times 31 plus 1237, which is 39398.
            return Boolean.hashCode(this.hasPermission) * 31
                    + Boolean.hashCode(this.canShowPermissionRationale);
        }

        @Override
        public String toString() {
            // For example, new UpdatePermission(true, false) prints as
            // "UpdatePermission(hasPermission=true, canShowPermissionRationale=false)".
            return "UpdatePermission(hasPermission="
                    + this.hasPermission
                    + ", canShowPermissionRationale="
                    + this.canShowPermissionRationale
                    + ")";
        }
    }

    public static final class OpenPermissionsSettings extends ProfileEvent {

        /**
         * Shared instance; the label below has no "On" prefix, unlike most click events.
         */
        public static final OpenPermissionsSettings INSTANCE = new OpenPermissionsSettings();

        private OpenPermissionsSettings() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenPermissionsSettings)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash constant, consistent with equality by type.
            return -296769605;
        }

        @Override
        public String toString() {
            // Printed without the "On" prefix, matching the class name exactly.
            return "OpenPermissionsSettings";
        }
    }

    /**
     * The flag carries the requested target state, so the receiver need not track the current one
     * to flip it.
     */
    public static final class ToggleSyncContacts extends ProfileEvent {

        /**
         * The requested on or off value; it is final, so one event always describes one request.
         */
        private final boolean enable;

        public final boolean getEnable() {
            return this.enable;
        }

        /**
         * Both true and false are valid; a separate event is built for each request.
         */
        public ToggleSyncContacts(boolean enable) {
            super();

            this.enable = enable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ToggleSyncContacts)) return false;
            ToggleSyncContacts that = (ToggleSyncContacts) o;
            // ToggleSyncContacts(true) equals any other ToggleSyncContacts(true) and never equals
            // ToggleSyncContacts(false).
            return this.enable == that.enable;
        }

        @Override
        public int hashCode() {
            // Hashes only the flag, so true and false map to Boolean's fixed values 1231 and 1237.
            return Boolean.hashCode(this.enable);
        }

        @Override
        public String toString() {
            // For example, new ToggleSyncContacts(false) prints as
            // "ToggleSyncContacts(enable=false)".
            return "ToggleSyncContacts(enable=" + this.enable + ")";
        }
    }

    public static final class DeleteAccountClick extends ProfileEvent {

        /**
         * Shared instance; the event carries no account data, only the request itself.
         */
        public static final DeleteAccountClick INSTANCE = new DeleteAccountClick();

        private DeleteAccountClick() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DeleteAccountClick)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -656369657;
        }

        @Override
        public String toString() {
            return "OnDeleteAccountClick";
        }
    }

    public static final class LogoutClick extends ProfileEvent {

        /**
         * Shared instance, following the singleton pattern of the other payload-free events.
         */
        public static final LogoutClick INSTANCE = new LogoutClick();

        private LogoutClick() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LogoutClick)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 115374557;
        }

        @Override
        public String toString() {
            // Label with the "On" prefix used by most click events.
            return "OnLogoutClick";
        }
    }

    /**
     * Different from ToggleSyncContacts, this event carries no flag; it is one singleton signal.
     */
    public static final class EnablePermissionSyncContacts extends ProfileEvent {

        /**
         * The single instance of this flagless event, created when the class is first used.
         */
        public static final EnablePermissionSyncContacts INSTANCE =
                new EnablePermissionSyncContacts();

        /**
         * Private, so no second instance can be made from outside the class.
         */
        private EnablePermissionSyncContacts() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof EnablePermissionSyncContacts)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1431322110;
        }

        @Override
        public String toString() {
            return "EnablePermissionSyncContacts";
        }
    }

    public static final class BackPressed extends ProfileEvent {

        /**
         * Shared instance for the back action, following the same singleton pattern.
         */
        public static final BackPressed INSTANCE = new BackPressed();

        private BackPressed() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BackPressed)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash constant, consistent with equality by type.
            return -1688723447;
        }

        @Override
        public String toString() {
            // The printed name is "Back" even though the class is BackPressed, so log searches
            // must use that label.
            return "Back";
        }
    }

    public static final class UpdateProfile extends ProfileEvent {

        /**
         * Shared instance; the event holds no profile data, so whatever is updated comes from
         * elsewhere.
         */
        public static final UpdateProfile INSTANCE = new UpdateProfile();

        private UpdateProfile() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateProfile)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash constant, consistent with equality by type.
            return 422145982;
        }

        @Override
        public String toString() {
            return "UpdateProfile";
        }
    }

    public static final class RateUsClick extends ProfileEvent {

        /**
         * Shared instance, following the singleton pattern of the other click events.
         */
        public static final RateUsClick INSTANCE = new RateUsClick();

        private RateUsClick() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RateUsClick)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 40508489;
        }

        @Override
        public String toString() {
            return "OnRateUsClick";
        }
    }

    public static final class ThemesClick extends ProfileEvent {

        /**
         * Shared instance, following the singleton pattern of the other click events.
         */
        public static final ThemesClick INSTANCE = new ThemesClick();

        private ThemesClick() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ThemesClick)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1214237795;
        }

        @Override
        public String toString() {
            return "OnThemesClick";
        }
    }

    public static final class PickImage extends ProfileEvent {

        /**
         * Shared instance; this event only signals the request and holds no image, unlike
         * UploadAvatar, which carries a Uri.
         */
        public static final PickImage INSTANCE = new PickImage();

        private PickImage() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PickImage)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -988368936;
        }

        @Override
        public String toString() {
            return "PickImage";
        }
    }

    public static final class RemoveAvatar extends ProfileEvent {

        /**
         * Shared instance; the event carries no avatar data, only the signal to remove it.
         */
        public static final RemoveAvatar INSTANCE = new RemoveAvatar();

        private RemoveAvatar() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RemoveAvatar)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1752501279;
        }

        @Override
        public String toString() {
            // Printed without the "On" prefix, matching the class name.
            return "RemoveAvatar";
        }
    }

    public static final class UploadAvatar extends ProfileEvent {

        /**
         * The uri may be null, so equals and hashCode both allow it.
         */
        private final Uri uri;

        /**
         * Returns the stored reference, which may be null.
         */
        public final Uri getUri() {
            return this.uri;
        }

        /**
         * Any Uri, or null, is stored without checks.
         */
        public UploadAvatar(Uri uri) {
            super();

            this.uri = uri;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UploadAvatar)) return false;
            UploadAvatar that = (UploadAvatar) o;
            // Compares the uris with their own equals method, and null on both sides counts as
            // equal.
            if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Maps a null uri to 0, so every null-uri event shares a single hash value.
            return (this.uri == null) ? 0 : this.uri.hashCode();
        }

        @Override
        public String toString() {
            // A null uri prints as "UploadAvatar(uri=null)"; otherwise the Uri's own toString is
            // used.
            return "UploadAvatar(uri=" + this.uri + ")";
        }
    }

    /**
     * Same shape as the other toggles: the flag is the requested target state, and equality is by
     * that flag only.
     */
    public static final class ToggleConnectVK extends ProfileEvent {

        /**
         * Requested target state for this toggle, fixed at construction.
         */
        private final boolean enable;

        public final boolean getEnable() {
            return this.enable;
        }

        /**
         * Both true and false are valid; the value is stored unchanged.
         */
        public ToggleConnectVK(boolean enable) {
            super();

            this.enable = enable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ToggleConnectVK)) return false;
            ToggleConnectVK that = (ToggleConnectVK) o;
            // Equal exactly when both events request the same state.
            return this.enable == that.enable;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.enable);
        }

        @Override
        public String toString() {
            // For example, new ToggleConnectVK(true) prints as "ToggleConnectVK(enable=true)".
            return "ToggleConnectVK(enable=" + this.enable + ")";
        }
    }

    /**
     * Same shape as the other toggles: the flag is the requested target state, and equality is by
     * that flag only.
     */
    public static final class ToggleReservedWishesCountVisible extends ProfileEvent {

        /**
         * Requested target state for this toggle, fixed at construction.
         */
        private final boolean enable;

        public final boolean getEnable() {
            return this.enable;
        }

        /**
         * Both true and false are valid; the value is stored unchanged.
         */
        public ToggleReservedWishesCountVisible(boolean enable) {
            super();

            this.enable = enable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ToggleReservedWishesCountVisible)) return false;
            ToggleReservedWishesCountVisible that = (ToggleReservedWishesCountVisible) o;
            // Equal exactly when both events request the same state, so two sends of true compare
            // equal.
            return this.enable == that.enable;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.enable);
        }

        @Override
        public String toString() {
            // For example, new ToggleReservedWishesCountVisible(false) prints as
            // "ToggleReservedWishesCountVisible(enable=false)".
            return "ToggleReservedWishesCountVisible(enable=" + this.enable + ")";
        }
    }

    /**
     * Same shape as the other toggles: the flag is the requested target state, and equality is by
     * that flag only.
     */
    public static final class ToggleBlurSecretWishes extends ProfileEvent {

        /**
         * Requested target state for this toggle, fixed at construction.
         */
        private final boolean enable;

        public final boolean getEnable() {
            return this.enable;
        }

        /**
         * Both true and false are valid; the value is stored unchanged.
         */
        public ToggleBlurSecretWishes(boolean enable) {
            super();

            this.enable = enable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ToggleBlurSecretWishes)) return false;
            ToggleBlurSecretWishes that = (ToggleBlurSecretWishes) o;
            // Equal exactly when both events request the same state.
            return this.enable == that.enable;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.enable);
        }

        @Override
        public String toString() {
            // For example, new ToggleBlurSecretWishes(true) prints as
            // "ToggleBlurSecretWishes(enable=true)".
            return "ToggleBlurSecretWishes(enable=" + this.enable + ")";
        }
    }

    /**
     * Same shape as the other toggles: the flag is the requested target state, and equality is by
     * that flag only.
     */
    public static final class ToggleSecretSantaAllYearAvailable extends ProfileEvent {

        /**
         * Requested target state for this toggle, fixed at construction.
         */
        private final boolean enable;

        public final boolean getEnable() {
            return this.enable;
        }

        /**
         * Both true and false are valid; the value is stored unchanged.
         */
        public ToggleSecretSantaAllYearAvailable(boolean enable) {
            super();

            this.enable = enable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ToggleSecretSantaAllYearAvailable)) return false;
            ToggleSecretSantaAllYearAvailable that = (ToggleSecretSantaAllYearAvailable) o;
            // Equal exactly when both events request the same state.
            return this.enable == that.enable;
        }

        @Override
        public int hashCode() {
            // Uses Boolean's fixed hashes, 1231 for true and 1237 for false, consistent with the
            // flag-only equality.
            return Boolean.hashCode(this.enable);
        }

        @Override
        public String toString() {
            return "ToggleLanreRexAllYearAvailable(enable=" + this.enable + ")";
        }
    }
}
