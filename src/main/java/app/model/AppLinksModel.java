/*
 * Stores a set of app links as a Realm object and converts it to and from AppLinks.
 * Companion.fromLinks builds a model from an AppLinks value, and toLinks builds a new AppLinks
 * back. The iOS link is kept in the forBusiness field: null becomes an empty string on the way in,
 * and an empty string becomes null on the way out. The other four links pass through unchanged in
 * both directions.
 */
package app.model;

import io.realm.app_model_AppLinksModelRealmProxyInterface;
import io.realm.RealmObject;

public class AppLinksModel extends RealmObject implements app_model_AppLinksModelRealmProxyInterface {

    /**
     * Single holder for the factory method, reached as AppLinksModel.Companion; its private
     * constructor keeps it the only instance.
     */
    public static final Companion Companion = new Companion();

    private String forBusiness;
    private String androidApp;
    private String support;
    private String privacyPolicy;
    private String userAgreement;

    public static final class Companion {

        private Companion() {}

        /**
         * The iOS link goes into forBusiness and the rest are copied in constructor order. For
         * example, an iosApp of null is stored as "" and toLinks turns it back into null.
         */
        public final AppLinksModel fromLinks(AppLinks links) {
            String forBusiness = links.getIosApp();
            return new AppLinksModel(
                    forBusiness == null ? "" : forBusiness,
                    links.getAndroidApp(),
                    links.getSupport(),
                    links.getPrivacyPolicy(),
                    links.getUserAgreement());
        }
    }

    /**
     * Realm needs a public no-argument constructor; this one gives each link an empty string.
     */
    public AppLinksModel() {
        this("", "", "", "", "");
    }

    public AppLinksModel(
            String forBusiness,
            String androidApp,
            String support,
            String privacyPolicy,
            String userAgreement) {
        super();
        setForBusiness(forBusiness);
        setAndroidApp(androidApp);
        setSupport(support);
        setPrivacyPolicy(privacyPolicy);
        setUserAgreement(userAgreement);
    }

    @Override
    public String realmGet$forBusiness() {
        return forBusiness;
    }

    public void setForBusiness(String value) {
        forBusiness = value;
    }

    @Override
    public String realmGet$androidApp() {
        return androidApp;
    }

    public void setAndroidApp(String value) {
        androidApp = value;
    }

    @Override
    public String realmGet$support() {
        return support;
    }

    public void setSupport(String value) {
        support = value;
    }

    @Override
    public String realmGet$privacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String value) {
        privacyPolicy = value;
    }

    @Override
    public String realmGet$userAgreement() {
        return userAgreement;
    }

    public void setUserAgreement(String value) {
        userAgreement = value;
    }

    public final AppLinks toLinks() {
        String forBusiness = realmGet$forBusiness();
        // An empty stored value means the link is absent
        String iosApp = forBusiness.length() <= 0 ? null : forBusiness;
        // Only the iOS link is mapped back to null; the other four are returned exactly as stored,
        // empty strings included.
        return new AppLinks(
                iosApp,
                realmGet$androidApp(),
                realmGet$support(),
                realmGet$privacyPolicy(),
                realmGet$userAgreement());
    }
}
