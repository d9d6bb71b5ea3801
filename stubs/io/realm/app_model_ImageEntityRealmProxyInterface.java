// Stand-in for the interface that Realm Java's annotation processor generates for ImageEntity
// (read accessors only, as the entity implements them).
package io.realm;

import app.model.ThumbnailModel;

public interface app_model_ImageEntityRealmProxyInterface {
    String realmGet$url();
    int realmGet$width();
    int realmGet$height();
    RealmList<ThumbnailModel> realmGet$thumbnails();
}
