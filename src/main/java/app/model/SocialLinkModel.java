/*
 * Persists a social profile link as a Realm object and converts it to and from SocialProfileLink.
 * The network type is kept as a string: fromSocialProfileLink stores the enum constant's name(),
 * and toSocialProfileLink passes that string to SocialNetwork.Companion.fromValue to get the
 * network back. The uri and username are copied unchanged in both directions.
 */
package app.model;

import io.realm.app_model_SocialLinkModelRealmProxyInterface;
import io.realm.RealmObject;

public class SocialLinkModel extends RealmObject implements app_model_SocialLinkModelRealmProxyInterface {

    public static final Companion Companion = new Companion();

    private String type;
    private String uri;
    private String username;

    public static final class Companion {

        private Companion() {}

        /**
         * getType() must not return null, because name() is called on its result.
         */
        public final SocialLinkModel fromSocialProfileLink(SocialProfileLink socialProfileLink) {
            return new SocialLinkModel(
                    socialProfileLink.getType().name(),
                    socialProfileLink.getUri(),
                    socialProfileLink.getUsername());
        }
    }

    /**
     * Every field starts as an empty string.
     */
    public SocialLinkModel() {
        this("", "", "");
    }

    public SocialLinkModel(String type, String uri, String username) {
        super();
        setType(type);
        setUri(uri);
        setUsername(username);
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    public void setType(String value) {
        type = value;
    }

    @Override
    public String realmGet$uri() {
        return uri;
    }

    public void setUri(String value) {
        uri = value;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    public void setUsername(String value) {
        username = value;
    }

    public final SocialProfileLink toSocialProfileLink() {
        SocialNetwork network = SocialNetwork.Companion.fromValue(realmGet$type());
        // Unknown stored types fall back to a plain site link
        return new SocialProfileLink(
                network == null ? SocialNetwork.site : network,
                realmGet$uri(),
                realmGet$username());
    }
}
