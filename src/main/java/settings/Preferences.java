/*
 * Declares the stored settings as getters and setters: theme, start screen, region, currency,
 * token, user, device id, and flags for privacy, Santa, phonebook sync and reviews. Callers depend
 * only on this interface, so tests and screens can share one store.
 */
package settings;

import app.model.AppTheme;
import app.model.WishSection;

/**
 * The app's settings store (implemented by com.peldavia.start.data.utils.AppSettingsStore).
 */
public interface Preferences {
    boolean isPrivateMode();
    boolean claimWorryFlag();
    void clearChangesFlag();
    /**
     * The parameter is named _private because private is a Java keyword.
     */
    void setPrivateMode(boolean _private);
    void setSantaEnabled(boolean enabled);
    AppTheme getTheme();
    long getSkipReviewTime();
    void setCurrency(String code);
    String getRegion();
    void setProfileSubscriptionRequired(boolean required);
    void setSyncPhonebook(boolean sync);
    void markReviewShown();
    String getDeviceId();
    void setRegion(String region);
    /**
     * Clears every stored key in one call, where the other setters each change a single value.
     */
    void clearAllKeys();
    String getUser();
    void setToken(String token);
    String getToken();
    void setUser(String userId);
    boolean isSyncPhonebook();
    long getSkippedVersion();
    void setDeviceId(String deviceID);
    boolean isAdultUser();
    void setStartScreen(WishSection startScreenType);
    boolean isProfileSubscriptionRequired();
    void setReservedCounter(boolean enabled);
    String getCurrency();
    /**
     * Takes no time argument, so the value later returned by getSkipReviewTime is chosen by the
     * implementation, not by the caller.
     */
    void saveSkipReviewTime();
    void setPrivateProfile(boolean privateProfile);
    WishSection getStartScreen();
    void setSkippedVersion(long version);
    boolean isSantaEnabled();
    void setAdultUser(boolean enabled);
    boolean isReviewPending();
    boolean isChangesFlagSet();
    boolean isPrivateProfile();
    boolean isReservedCounter();
    void setThemeMode(AppTheme mode);
}
