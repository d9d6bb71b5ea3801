// Stand-in for the interface that Realm Java's annotation processor generates for AuthOptionsModel
// (read accessors only, as the entity implements them).
package io.realm;

import app.model.OAuth2Model;

public interface app_model_AuthOptionsModelRealmProxyInterface {
    OAuth2Model realmGet$oauth2();
}
