/*
 * Immutable snapshot of the notification settings screen: the loaded settings as an AsyncState
 * plus three flags for all-email, all-push and push permission. Updates go through copy or
 * copy$default, both of which build a new instance. equals and hashCode cover all four fields, so
 * two snapshots with the same values compare equal.
 */
package app.settings;

import imageutil.AsyncState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsSettingsUiState {
    private final boolean hasPushPermission;
    private final boolean isAllEmail;
    private final boolean isAllPush;

    private final AsyncState settings;

    /**
     * Each mask bit keeps one current field instead of the argument: 1 for settings, 2 for
     * isAllEmail, 4 for isAllPush and 8 for hasPushPermission. For mask 6 the result takes the new
     * settings and hasPushPermission but keeps both current all-flags.
     */
    public static NotificationsSettingsUiState copy$default(NotificationsSettingsUiState notificationsSettingsUiState, AsyncState asyncState, boolean isAllEmail, boolean isAllPush, boolean hasPushPermission, int mask, Object obj) {
        if ((mask & 1) != 0) {
            asyncState = notificationsSettingsUiState.settings;
        }
        if ((mask & 2) != 0) {
            isAllEmail = notificationsSettingsUiState.isAllEmail;
        }
        if ((mask & 4) != 0) {
            isAllPush = notificationsSettingsUiState.isAllPush;
        }
        if ((mask & 8) != 0) {
            hasPushPermission = notificationsSettingsUiState.hasPushPermission;
        }
        return notificationsSettingsUiState.copy(asyncState, isAllEmail, isAllPush, hasPushPermission);
    }

    public final NotificationsSettingsUiState copy(AsyncState settings, boolean isAllEmail, boolean isAllPush, boolean hasPushPermission) {
        // settings must not be null; the check throws before any instance is built.
        Intrinsics.checkNotNullParameter(settings, "settings");
        return new NotificationsSettingsUiState(settings, isAllEmail, isAllPush, hasPushPermission);
    }

    public final boolean getHasPushPermission() {
        return this.hasPushPermission;
    }

    public final AsyncState getSettings() {
        return this.settings;
    }

    public final boolean isAllEmail() {
        return this.isAllEmail;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsSettingsUiState)) {
            return false;
        }
        NotificationsSettingsUiState otherState = (NotificationsSettingsUiState) other;
        return Intrinsics.areEqual(this.settings, otherState.settings) && this.isAllEmail == otherState.isAllEmail && this.isAllPush == otherState.isAllPush && this.hasPushPermission == otherState.hasPushPermission;
    }

    public final boolean isAllPush() {
        return this.isAllPush;
    }

    public int hashCode() {
        // Standard 31-multiplier combination over settings and then the three flags, in
        // constructor order.
        return ((this.settings.hashCode() * 31 + Boolean.hashCode(this.isAllEmail)) * 31 + Boolean.hashCode(this.isAllPush)) * 31 + Boolean.hashCode(this.hasPushPermission);
    }

    public String toString() {
        AsyncState settings = this.settings;
        boolean isAllEmail = this.isAllEmail;
        boolean isAllPush = this.isAllPush;
        boolean hasPushPermission = this.hasPushPermission;
        StringBuilder sb = new StringBuilder("NotificationsSettingsUiState(settings=");
        sb.append(settings);
        sb.append(", isAllEmail=");
        sb.append(isAllEmail);
        sb.append(", isAllPush=");
        sb.append(isAllPush);
        sb.append(", hasPushPermission=");
        sb.append(hasPushPermission);
        sb.append(")");
        return sb.toString();
    }

    public NotificationsSettingsUiState(AsyncState settings, boolean isAllEmail, boolean isAllPush, boolean hasPushPermission) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
        this.isAllEmail = isAllEmail;
        this.isAllPush = isAllPush;
        this.hasPushPermission = hasPushPermission;
    }

    /**
     * Defaults are chosen by mask bits with the same layout as copy$default. A set bit replaces
     * settings with a fresh AsyncState.Loading, or a flag with false. Mask 15 ignores every
     * argument and gives Loading with all three flags false.
     */
    public NotificationsSettingsUiState(AsyncState asyncState, boolean isAllEmail, boolean isAllPush, boolean hasPushPermission, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new AsyncState.Loading(null, 1, null) : asyncState, (mask & 2) != 0 ? false : isAllEmail, (mask & 4) != 0 ? false : isAllPush, (mask & 8) != 0 ? false : hasPushPermission);
    }
}
