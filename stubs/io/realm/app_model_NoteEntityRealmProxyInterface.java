// Stand-in for the interface that Realm Java's annotation processor generates for NoteEntity
// (read accessors only, as the entity implements them).
package io.realm;

public interface app_model_NoteEntityRealmProxyInterface {
    String realmGet$text();
    long realmGet$time();
}
