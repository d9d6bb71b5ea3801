package app.model;

import app.model2.SocialNetwork;
import app.model2.SocialProfileLink;

import io.realm.J0_2;
import io.realm.RealmObject;

/**
 * Realm-persisted social profile link. The network is stored by its enum name.
 */
public class SocialLinkModel extends RealmObject implements J0_2 {

    public static final Companion Companion = new Companion();

    private String type;
    private String uri;
    private String username;

    public static final class Companion {

        private Companion() {}

        public final SocialLinkModel fromSocialProfileLink(SocialProfileLink socialProfileLink) {
            return new SocialLinkModel(
                    socialProfileLink.getType().name(),
                    socialProfileLink.getUri(),
                    socialProfileLink.getUsername());
        }
    }

    /**
     * No-arg constructor for Realm. An empty type maps back to site unless fromValue recognises
     * "".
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
    public String n0() {
        return type;
    }

    public void setType(String value) {
        type = value;
    }

    @Override
    public String r0() {
        return uri;
    }

    public void setUri(String value) {
        uri = value;
    }

    @Override
    public String b() {
        return username;
    }

    public void setUsername(String value) {
        username = value;
    }

    /**
     * Rebuilds the link from stored strings.
     */
    public final SocialProfileLink toSocialProfileLink() {
        SocialNetwork network = SocialNetwork.Companion.fromValue(n0());
        // Unknown stored types fall back to a plain site link
        return new SocialProfileLink(
                network == null ? SocialNetwork.site : network,
                r0(),
                b());
    }
}
