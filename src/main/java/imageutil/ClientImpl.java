/*
 * Keeps one remembered flag. It reads and writes Preferences.isAdultUser and setAdultUser while
 * the session reports enabled, and the memoryFlag field otherwise.
 */
package imageutil;

import app.currency.Session;
import settings.Preferences;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ClientImpl {
    @NotNull
    private final Session credentialsManager;
    @NotNull
    private final Preferences preferences;
    // Used instead of the preferences while the credentials manager is not enabled
    private boolean memoryFlag;

    public ClientImpl(@NotNull Session credentialsManager, @NotNull Preferences preferences) {
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.credentialsManager = credentialsManager;
        this.preferences = preferences;
    }

    /**
     * The branch is chosen again on every call. A value set while the session is disabled lives
     * only in this instance and is not read once isEnabled turns true. memoryFlag starts out
     * false.
     */
    public final boolean isRemembered() {
        if (this.credentialsManager.isEnabled()) {
            return this.preferences.isAdultUser();
        }
        return this.memoryFlag;
    }

    public final void setRemembered(boolean value) {
        if (this.credentialsManager.isEnabled()) {
            this.preferences.setAdultUser(value);
        } else {
            this.memoryFlag = value;
        }
    }
}
