// Stand-in for the interface that Realm Java's annotation processor generates for CurrencyEntity
// (read accessors only, as the entity implements them).
package io.realm;

public interface app_model_CurrencyEntityRealmProxyInterface {
    String realmGet$code();
    String realmGet$symbol();
    String realmGet$title();
}
