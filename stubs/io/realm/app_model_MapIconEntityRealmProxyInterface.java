// Stand-in for the interface that Realm Java's annotation processor generates for MapIconEntity
// (read accessors only, as the entity implements them).
package io.realm;

import app.model.ImageEntity;

public interface app_model_MapIconEntityRealmProxyInterface {
    ImageEntity realmGet$image();
    String realmGet$position();
}
