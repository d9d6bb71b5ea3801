package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model.UserNotificationsSettings;
import app.model.UserPushSettings;

public final class UserNotificationsSettingsDto {
    /**
     * A single shared Companion instance, created when the class is initialised; callers reach
     * fromDomain through it.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @SerializedName("sending")
    private final UserNotificationsSendingDto sending;
    @SerializedName("receiving")
    private final UserNotificationsReceivingDto receiving;

    public UserNotificationsSettingsDto(UserNotificationsSendingDto sending, UserNotificationsReceivingDto receiving) {
        Intrinsics.checkNotNullParameter(sending, "sending");
        Intrinsics.checkNotNullParameter(receiving, "receiving");
        this.sending = sending;
        this.receiving = receiving;
    }

    /**
     * Needs sending and receiving, and receiving's push and email, to be non-null. The constructor
     * ensures this, but Gson-filled instances may lack them.
     */
    public final UserNotificationsSettings toDomain() {
        boolean myNewWish = this.sending.getMyNewWish();
        boolean myBirthday = this.sending.getMyBirthday();
        UserPushSettings push = this.receiving.getPush().toDomain();
        UserPushSettings email = this.receiving.getEmail().toDomain();
        // The domain constructor takes myNewWish, myBirthday, push and email in that order, and
        // fromDomain reads the same four values back.
        return new UserNotificationsSettings(myNewWish, myBirthday, push, email);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNotificationsSettingsDto)) {
            return false;
        }
        UserNotificationsSettingsDto userNotificationsSettingsDto = (UserNotificationsSettingsDto) obj;
        return !Intrinsics.areEqual(this.sending, userNotificationsSettingsDto.sending) ? false : Intrinsics.areEqual(this.receiving, userNotificationsSettingsDto.receiving);
    }

    public int hashCode() {
        return (this.sending.hashCode() * 31) + this.receiving.hashCode();
    }

    public String toString() {
        return "UserNotificationsSettingsDto(sending=" + this.sending + ", receiving=" + this.receiving + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final UserNotificationsSettingsDto fromDomain(UserNotificationsSettings settings) {
            Intrinsics.checkNotNullParameter(settings, "settings");

            UserNotificationsSendingDto sending = new UserNotificationsSendingDto(settings.isMyNewWish(), settings.isMyBirthday());
            // push and email are converted separately, and their order must match the
            // UserNotificationsReceivingDto constructor, which takes push first.
            UserNotificationsReceivingDto receiving = new UserNotificationsReceivingDto(UserPushSettingsDto.Companion.fromDomain(settings.getPush()), UserPushSettingsDto.Companion.fromDomain(settings.getEmail()));
            return new UserNotificationsSettingsDto(sending, receiving);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
