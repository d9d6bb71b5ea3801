/*
 * Holds the two "sending" notification flags, new wish and birthday, as immutable booleans with
 * value equality.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class UserNotificationsSendingDto {
    @SerializedName("myNewWish")
    private final boolean myNewWish;

    @SerializedName("myBirthday")
    private final boolean myBirthday;

    /**
     * Parameter order is myNewWish, then myBirthday; both are booleans, so swapped arguments still
     * compile.
     */
    public UserNotificationsSendingDto(boolean myNewWish, boolean myBirthday) {
        this.myNewWish = myNewWish;
        this.myBirthday = myBirthday;
    }

    public final boolean getMyBirthday() {
        return this.myBirthday;
    }

    public final boolean getMyNewWish() {
        return this.myNewWish;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNotificationsSendingDto)) {
            return false;
        }
        UserNotificationsSendingDto userNotificationsSendingDto = (UserNotificationsSendingDto) obj;
        return this.myNewWish != userNotificationsSendingDto.myNewWish ? false : this.myBirthday == userNotificationsSendingDto.myBirthday;
    }

    public int hashCode() {
        int i = Boolean.hashCode(this.myNewWish);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, true) hashes to 1231
        // * 31 + 1231 = 39392 and (true, false) to 39398.
        return (i * 31) + Boolean.hashCode(this.myBirthday);
    }

    public String toString() {
        return "UserNotificationsSendingDto(myNewWish=" + this.myNewWish + ", myBirthday=" + this.myBirthday + ")";
    }
}
