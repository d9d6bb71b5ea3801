// Stand-in for the interface that Realm Java's annotation processor generates for UserSettingsModel
// (read accessors only, as the entity implements them).
package io.realm;

public interface app_model_UserSettingsModelRealmProxyInterface {
    boolean realmGet$pushEnabled();
    boolean realmGet$emailEnabled();
    boolean realmGet$smsEnabled();
    boolean realmGet$marketingEnabled();
    boolean realmGet$soundEnabled();
    boolean realmGet$vibrationEnabled();
    boolean realmGet$autoPlay();
    String realmGet$defaultCurrency();
    String realmGet$defaultLocale();
    String realmGet$startScreen();
}
