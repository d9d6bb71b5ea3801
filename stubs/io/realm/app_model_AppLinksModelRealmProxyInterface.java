// Stand-in for the interface that Realm Java's annotation processor generates for AppLinksModel
// (read accessors only, as the entity implements them).
package io.realm;

public interface app_model_AppLinksModelRealmProxyInterface {
    String realmGet$forBusiness();
    String realmGet$androidApp();
    String realmGet$support();
    String realmGet$privacyPolicy();
    String realmGet$userAgreement();
}
