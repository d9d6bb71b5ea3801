/*
 * Persists OAuth session options as a Realm object that holds one nested OAuth2Model, converting
 * from an OAuthSession through OAuth2Model.Companion.fromOAuth2 and back through toOAuth2.
 */
package app.model;

import io.realm.app_model_AuthOptionsModelRealmProxyInterface;
import io.realm.RealmObject;

public class AuthOptionsModel extends RealmObject implements app_model_AuthOptionsModelRealmProxyInterface {

    public static final Companion Companion = new Companion();

    private OAuth2Model oauth2;

    public static final class Companion {

        private Companion() {}

        public final AuthOptionsModel fromAuthOptions(OAuthSession options) {
            return new AuthOptionsModel(
                    OAuth2Model.Companion.fromOAuth2(options.getOauth2()));
        }
    }

    public AuthOptionsModel() {
        this(null);
    }

    public AuthOptionsModel(OAuth2Model oauth2) {
        setOauth2(oauth2);
    }

    @Override
    public OAuth2Model realmGet$oauth2() {
        return oauth2;
    }

    public void setOauth2(OAuth2Model value) {
        oauth2 = value;
    }

    public final OAuthSession toAuthOptions() {
        OAuth2Model oauth2 = realmGet$oauth2();
        // oauth2 is null after the no-argument constructor. toOAuth2 always builds a new pair, so
        // the default pair is used only when no nested model is stored.
        BooleanPair pair = oauth2 != null ? oauth2.toOAuth2() : null;
        if (pair == null) {
            pair = BooleanPair.Companion.defaultPair();
        }
        return new OAuthSession(pair);
    }
}
