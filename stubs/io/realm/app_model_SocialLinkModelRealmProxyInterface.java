// Stand-in for the interface that Realm Java's annotation processor generates for SocialLinkModel
// (read accessors only, as the entity implements them).
package io.realm;

public interface app_model_SocialLinkModelRealmProxyInterface {
    String realmGet$type();
    String realmGet$uri();
    String realmGet$username();
}
