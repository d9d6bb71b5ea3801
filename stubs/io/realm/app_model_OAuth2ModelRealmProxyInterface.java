// Stand-in for the interface that Realm Java's annotation processor generates for OAuth2Model
// (read accessors only, as the entity implements them).
package io.realm;

public interface app_model_OAuth2ModelRealmProxyInterface {
    boolean realmGet$enabled();
    boolean realmGet$required();
}
