/*
 * Persists a user's settings as a Realm object: seven flags, a default currency, a default locale
 * and a start-screen name. Companion.fromSettings copies the flags from an OMWSettings in its
 * getter order and stores the start screen as the lower-cased enum name. toSettings builds a new
 * OMWSettings from the stored values and parses the start screen with
 * WishSection.Companion.fromValue. The two directions place the flags in different orders, as
 * noted on toSettings.
 */
package app.model;

import io.realm.app_model_UserSettingsModelRealmProxyInterface;
import io.realm.RealmObject;

import java.util.Locale;

public class UserSettingsModel extends RealmObject implements app_model_UserSettingsModelRealmProxyInterface {

    public static final Companion Companion = new Companion();

    private boolean pushEnabled;
    private boolean emailEnabled;
    private boolean smsEnabled;
    private boolean marketingEnabled;
    private boolean soundEnabled;
    private boolean vibrationEnabled;
    private boolean autoPlay;
    private String defaultCurrency;
    private String defaultLocale;
    /**
     * Holds a lower-cased enum constant name, which toSettings turns back into a value through
     * WishSection.Companion.fromValue.
     */
    private String startScreen;

    public static final class Companion {

        private Companion() {}

        public final UserSettingsModel fromSettings(OMWSettings settings) {
            String startScreen = settings.getStartScreenType().name().toLowerCase(Locale.ROOT);
            // The seven boolean getters feed the seven flag parameters by position, so reordering
            // either list changes which stored field each setting lands in.
            return new UserSettingsModel(
                    settings.isReceiveNewsAllowed(),
                    settings.isReceiveSystemNewsAllowed(),
                    settings.isSecretSantaEnabled(),
                    settings.isPrivateWishesBlurred(),
                    settings.isReservedWishesCounterEnabled(),
                    settings.isPrivateProfile(),
                    settings.isSubscriptionApprovalRequired(),
                    settings.getDefaultCurrency(),
                    settings.getDefaultLocale(),
                    startScreen);
        }
    }

    public UserSettingsModel() {
        // No-argument defaults: pushEnabled, emailEnabled, marketingEnabled and soundEnabled are
        // true, and smsEnabled, vibrationEnabled and autoPlay are false. Currency, locale and
        // start screen get fixed strings.
        this(true, true, false, true, true, false, false, "RUB", "ru", "recommendations");
    }

    /**
     * Stores every argument through its setter, unchanged. The strings are not checked against any
     * list of currencies, locales or screens.
     */
    public UserSettingsModel(
            boolean pushEnabled,
            boolean emailEnabled,
            boolean smsEnabled,
            boolean marketingEnabled,
            boolean soundEnabled,
            boolean vibrationEnabled,
            boolean autoPlay,
            String defaultCurrency,
            String defaultLocale,
            String startScreen) {
        super();
        setPushEnabled(pushEnabled);
        setEmailEnabled(emailEnabled);
        setSmsEnabled(smsEnabled);
        setMarketingEnabled(marketingEnabled);
        setSoundEnabled(soundEnabled);
        setVibrationEnabled(vibrationEnabled);
        setAutoPlay(autoPlay);
        setDefaultCurrency(defaultCurrency);
        setDefaultLocale(defaultLocale);
        setStartScreen(startScreen);
    }

    @Override
    public boolean realmGet$pushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean value) {
        pushEnabled = value;
    }

    @Override
    public boolean realmGet$emailEnabled() {
        return emailEnabled;
    }

    public void setEmailEnabled(boolean value) {
        emailEnabled = value;
    }

    @Override
    public boolean realmGet$smsEnabled() {
        return smsEnabled;
    }

    public void setSmsEnabled(boolean value) {
        smsEnabled = value;
    }

    @Override
    public boolean realmGet$marketingEnabled() {
        return marketingEnabled;
    }

    public void setMarketingEnabled(boolean value) {
        marketingEnabled = value;
    }

    @Override
    public boolean realmGet$soundEnabled() {
        return soundEnabled;
    }

    public void setSoundEnabled(boolean value) {
        soundEnabled = value;
    }

    @Override
    public boolean realmGet$vibrationEnabled() {
        return vibrationEnabled;
    }

    public void setVibrationEnabled(boolean value) {
        vibrationEnabled = value;
    }

    @Override
    public boolean realmGet$autoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean value) {
        autoPlay = value;
    }

    @Override
    public String realmGet$defaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(String value) {
        defaultCurrency = value;
    }

    @Override
    public String realmGet$defaultLocale() {
        return defaultLocale;
    }

    public void setDefaultLocale(String value) {
        defaultLocale = value;
    }

    @Override
    public String realmGet$startScreen() {
        return startScreen;
    }

    public void setStartScreen(String value) {
        startScreen = value;
    }

    /**
     * The order is not symmetric with fromSettings. The values read by realmGet$vibrationEnabled() and realmGet$autoPlay() (the 6th and
     * 7th constructor arguments) go in 5th and 6th place, and realmGet$soundEnabled() (the 5th) goes in 7th place. Any
     * reordering here or in fromSettings has to keep this mapping.
     */
    public final OMWSettings toSettings() {
        // The start screen is parsed from the stored string on each call. That string was written
        // either by fromSettings, as a lower-cased enum name, or by the no-argument constructor,
        // as its fixed default.
        return new OMWSettings(
                realmGet$pushEnabled(),
                realmGet$emailEnabled(),
                realmGet$smsEnabled(),
                realmGet$marketingEnabled(),
                realmGet$vibrationEnabled(),
                realmGet$autoPlay(),
                realmGet$soundEnabled(),
                realmGet$defaultCurrency(),
                realmGet$defaultLocale(),
                WishSection.Companion.fromValue(realmGet$startScreen()));
    }
}
