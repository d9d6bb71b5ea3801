/*
 * Groups two notification channels, push and email, each a UserPushSettingsDto, and gives the pair
 * value semantics.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserNotificationsReceivingDto {
    @SerializedName("push")
    private final UserPushSettingsDto push;

    @SerializedName("email")
    private final UserPushSettingsDto email;

    /**
     * The null checks run only when code calls this constructor. Gson fills the final fields
     * without it, so a response missing "push" or "email" leaves that field null.
     */
    public UserNotificationsReceivingDto(UserPushSettingsDto push, UserPushSettingsDto email) {
        Intrinsics.checkNotNullParameter(push, "push");
        Intrinsics.checkNotNullParameter(email, "email");
        this.push = push;
        this.email = email;
    }

    public final UserPushSettingsDto getEmail() {
        return this.email;
    }

    public final UserPushSettingsDto getPush() {
        return this.push;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNotificationsReceivingDto)) {
            return false;
        }
        UserNotificationsReceivingDto userNotificationsReceivingDto = (UserNotificationsReceivingDto) obj;
        return !Intrinsics.areEqual(this.push, userNotificationsReceivingDto.push) ? false : Intrinsics.areEqual(this.email, userNotificationsReceivingDto.email);
    }

    public int hashCode() {
        // Both channels must be non-null here, unlike in equals, which tolerates nulls through
        // areEqual.
        return (this.push.hashCode() * 31) + this.email.hashCode();
    }

    public String toString() {
        return "UserNotificationsReceivingDto(push=" + this.push + ", email=" + this.email + ")";
    }
}
