/*
 * Persists two OAuth2 flags as a Realm object. fromOAuth2 reads enabled from the pair's first
 * value and required from its second, and toOAuth2 rebuilds the pair in the same order, so a round
 * trip keeps both flags in place.
 */
package app.model;

import io.realm.app_model_OAuth2ModelRealmProxyInterface;
import io.realm.RealmObject;

public class OAuth2Model extends RealmObject implements app_model_OAuth2ModelRealmProxyInterface {

    public static final Companion Companion = new Companion();

    private boolean enabled;
    private boolean required;

    public static final class Companion {

        private Companion() {}

        public final OAuth2Model fromOAuth2(BooleanPair oauth2) {
            return new OAuth2Model(
                    oauth2.getFirst(),
                    oauth2.getSecond());
        }
    }

    /**
     * Both flags start false when no values are given.
     */
    public OAuth2Model() {
        this(false, false);
    }

    public OAuth2Model(boolean enabled, boolean required) {
        setEnabled(enabled);
        setRequired(required);
    }

    @Override
    public boolean realmGet$enabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    @Override
    public boolean realmGet$required() {
        return required;
    }

    public void setRequired(boolean value) {
        required = value;
    }

    /**
     * Returns a new pair on each call, never null; AuthOptionsModel relies on this when it picks
     * the default pair.
     */
    public final BooleanPair toOAuth2() {
        return new BooleanPair(
                realmGet$enabled(),
                realmGet$required());
    }
}
