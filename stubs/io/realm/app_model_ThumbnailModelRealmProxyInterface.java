// Stand-in for the interface that Realm Java's annotation processor generates for ThumbnailModel
// (read accessors only, as the entity implements them).
package io.realm;

public interface app_model_ThumbnailModelRealmProxyInterface {
    String realmGet$url();
    int realmGet$width();
    int realmGet$height();
}
