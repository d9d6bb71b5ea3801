// Stand-in for the interface that Realm Java's annotation processor generates for RegionEntity
// (read accessors only, as the entity implements them).
package io.realm;

import app.model.AppLinksModel;
import app.model.AuthOptionsModel;

public interface app_model_RegionEntityRealmProxyInterface {
    String realmGet$id();
    String realmGet$code();
    String realmGet$title();
    AppLinksModel realmGet$currency();
    AuthOptionsModel realmGet$language();
}
