package app.model;

import app.model2.OMWSettings;
import app.model2.WishSection;

import io.realm.H0_2;
import io.realm.RealmObject;

import java.util.Locale;

/**
 * Realm-persisted copy of OMWSettings. The field names do not match the settings they hold, so the
 * order of arguments in fromSettings and toSettings is the only link between them.
 */
public class UserSettingsModel extends RealmObject implements H0_2 {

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
    private String startScreen;

    public static final class Companion {

        private Companion() {}

        public final UserSettingsModel fromSettings(OMWSettings settings) {
            // The start screen is stored as its lowercase enum name, using Locale.ROOT so the
            // device locale cannot change the letters. toSettings reads it back through
            // WishSection.Companion.fromValue.
            String startScreen = settings.getStartScreenType().name().toLowerCase(Locale.ROOT);
            return new UserSettingsModel(
                    settings.isReceiveNewsAllowed(),
                    settings.isReceiveSystemNewsAllowed(),
                    settings.isLanreRexEnabled(),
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
        // No-arg constructor for Realm. The last three arguments are the default currency "RUB",
        // the locale "ru" and the start screen "recommendations".
        this(true, true, false, true, true, false, false, "RUB", "ru", "recommendations");
    }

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
    public boolean i0() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean value) {
        pushEnabled = value;
    }

    @Override
    public boolean U() {
        return emailEnabled;
    }

    public void setEmailEnabled(boolean value) {
        emailEnabled = value;
    }

    @Override
    public boolean w() {
        return smsEnabled;
    }

    public void setSmsEnabled(boolean value) {
        smsEnabled = value;
    }

    @Override
    public boolean X() {
        return marketingEnabled;
    }

    public void setMarketingEnabled(boolean value) {
        marketingEnabled = value;
    }

    @Override
    public boolean C() {
        return soundEnabled;
    }

    public void setSoundEnabled(boolean value) {
        soundEnabled = value;
    }

    @Override
    public boolean S0() {
        return vibrationEnabled;
    }

    public void setVibrationEnabled(boolean value) {
        vibrationEnabled = value;
    }

    @Override
    public boolean A() {
        return autoPlay;
    }

    public void setAutoPlay(boolean value) {
        autoPlay = value;
    }

    @Override
    public String b1() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(String value) {
        defaultCurrency = value;
    }

    @Override
    public String h1() {
        return defaultLocale;
    }

    public void setDefaultLocale(String value) {
        defaultLocale = value;
    }

    @Override
    public String f1() {
        return startScreen;
    }

    public void setStartScreen(String value) {
        startScreen = value;
    }

    /**
     * The order is not symmetric with fromSettings. The values read by S0() and A() (the 6th and
     * 7th constructor arguments) go in 5th and 6th place, and C() (the 5th) goes in 7th place. Any
     * reordering here or in fromSettings has to keep this mapping.
     */
    public final OMWSettings toSettings() {
        return new OMWSettings(
                i0(),
                U(),
                w(),
                X(),
                S0(),
                A(),
                C(),
                b1(),
                h1(),
                WishSection.Companion.fromValue(f1()));
    }
}
