/*
 * Immutable notification preferences: two boolean toggles plus separate, non-null push and email
 * settings objects. Instances are compared and hashed over all four fields. copy$default clones an
 * instance while replacing only the fields whose mask bits are clear, and it delegates to copy,
 * which keeps the constructor's null checks.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserNotificationsSettings {

    private final boolean myNewWish;

    private final boolean myBirthday;

    /**
     * Push and email are both required; the constructor and copy reject null for either one.
     */
    private final UserPushSettings push;

    private final UserPushSettings email;

    public UserNotificationsSettings(boolean myNewWish, boolean myBirthday, UserPushSettings push, UserPushSettings email) {
        Intrinsics.checkNotNullParameter(push, "push");
        Intrinsics.checkNotNullParameter(email, "email");
        this.myNewWish = myNewWish;
        this.myBirthday = myBirthday;
        this.push = push;
        this.email = email;
    }

    /**
     * The mask bits follow the parameter order: 1 for myNewWish, 2 for myBirthday, 4 for push and
     * 8 for email. A set bit takes that field from the original. For example, mask 13 (1+4+8)
     * keeps everything but myBirthday, so only the passed myBirthday value changes. The trailing
     * obj argument is unused.
     */
    public static UserNotificationsSettings copy$default(UserNotificationsSettings userNotificationsSettings, boolean myNewWish, boolean myBirthday, UserPushSettings push, UserPushSettings email, int mask, Object obj) {
        if ((mask & 1) != 0) {
            myNewWish = userNotificationsSettings.myNewWish;
        }
        if ((mask & 2) != 0) {
            myBirthday = userNotificationsSettings.myBirthday;
        }
        if ((mask & 4) != 0) {
            push = userNotificationsSettings.push;
        }
        if ((mask & 8) != 0) {
            email = userNotificationsSettings.email;
        }
        return userNotificationsSettings.copy(myNewWish, myBirthday, push, email);
    }

    /**
     * Builds a new instance rather than mutating this one, and it checks push and email again for
     * null.
     */
    public final UserNotificationsSettings copy(boolean myNewWish, boolean myBirthday, UserPushSettings push, UserPushSettings email) {
        Intrinsics.checkNotNullParameter(push, "push");
        Intrinsics.checkNotNullParameter(email, "email");
        return new UserNotificationsSettings(myNewWish, myBirthday, push, email);
    }

    public final UserPushSettings getEmail() {
        return this.email;
    }

    public final boolean isMyBirthday() {
        return this.myBirthday;
    }

    public final boolean isMyNewWish() {
        return this.myNewWish;
    }

    public String toString() {
        boolean myNewWish = this.myNewWish;
        boolean myBirthday = this.myBirthday;
        UserPushSettings push = this.push;
        UserPushSettings email = this.email;
        // Relies on the toString of UserPushSettings for the push and email sections of the
        // output.
        return "UserNotificationsSettings(myNewWish=" + myNewWish + ", myBirthday=" + myBirthday + ", push=" + push + ", email=" + email + ")";
    }

    public final UserPushSettings getPush() {
        return this.push;
    }

    public int hashCode() {
        // Uses a 31-multiplier hash in field order; push and email need no null guard because
        // construction forbids null.
        return (((((Boolean.hashCode(this.myNewWish) * 31) + Boolean.hashCode(this.myBirthday)) * 31) + this.push.hashCode()) * 31) + this.email.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNotificationsSettings)) {
            return false;
        }
        UserNotificationsSettings userNotificationsSettings = (UserNotificationsSettings) obj;
        // The cheap boolean comparisons come first and short-circuit before the settings objects'
        // equals is called.
        return (this.myNewWish == userNotificationsSettings.myNewWish) && (this.myBirthday == userNotificationsSettings.myBirthday) && Intrinsics.areEqual(this.push, userNotificationsSettings.push) && Intrinsics.areEqual(this.email, userNotificationsSettings.email);
    }
}
