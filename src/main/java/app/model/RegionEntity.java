/*
 * Persists region settings as a Realm object and converts them to and from Settings. fromRegion
 * leaves the id to the mask constructor's default and converts the links and auth options through
 * their model companions. toRegion reads the fields back and substitutes a default AppLinks or
 * OAuthSession when a model is missing or converts to null. The id is not part of Settings.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_model_RegionEntityRealmProxyInterface;

public class RegionEntity extends RealmObject implements app_model_RegionEntityRealmProxyInterface {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public static final int $stable = 8;
    /**
     * Primary key. fromRegion never supplies one, so every entity it builds carries the same id,
     * "region".
     */
    @PrimaryKey
    private String id;
    private String code;
    private String title;
    /**
     * Holds the AppLinksModel that toRegion turns into the Settings links.
     */
    private AppLinksModel currency;
    /**
     * Holds the AuthOptionsModel that toRegion turns into the Settings OAuthSession.
     */
    private AuthOptionsModel language;


    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public AppLinksModel realmGet$currency() {
        return this.currency;
    }

    @Override
    public AuthOptionsModel realmGet$language() {
        return this.language;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCurrency(AppLinksModel currency) {
        this.currency = currency;
    }

    public void setLanguage(AuthOptionsModel language) {
        this.language = language;
    }

    /**
     * id, code and title must be non-null or the constructor throws. currency and language may be
     * null.
     */
    public RegionEntity(String id, String code, String title, AppLinksModel currency, AuthOptionsModel language) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        this.setId(id);
        this.setCode(code);
        this.setTitle(title);
        this.setCurrency(currency);
        this.setLanguage(language);
    }

    public RegionEntity() {
        // Mask 31 sets all five bits. id becomes "region", code and title become empty strings,
        // and both models become null.
        this((String)null, (String)null, (String)null, (AppLinksModel)null, (AuthOptionsModel)null, 31, (DefaultConstructorMarker)null);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    public final Settings toRegion() {
        String code = this.realmGet$code();
        String title = this.realmGet$title();
        AppLinksModel currency = this.realmGet$currency();
        AppLinks links;
        // Falls back to AppLinks.Companion.createDefault when no model is stored or when toLinks
        // returns null.
        if (currency == null || (links = currency.toLinks()) == null) {
            links = AppLinks.Companion.createDefault();
        }

        AuthOptionsModel language = this.realmGet$language();
        OAuthSession options;
        // The same fallback applies to the auth options, using
        // OAuthSession.Companion.createDefault.
        if (language == null || (options = language.toAuthOptions()) == null) {
            options = OAuthSession.Companion.createDefault();
        }

        // The id is dropped here, so passing the result back through fromRegion gives the id
        // "region" again, whatever id was stored.
        return new Settings(code, title, links, options);
    }

    // Uses defaults for the parameters whose bit is set in mask.
    public RegionEntity(String id, String code, String title, AppLinksModel currency, AuthOptionsModel language, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 keeps the given code, title and models and sets the id to "region".
        this((mask & 1) != 0 ? "region" : id, (mask & 2) != 0 ? "" : code, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? (AppLinksModel)null : currency, (mask & 16) != 0 ? (AuthOptionsModel)null : language);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    public static final class Companion {
        public final RegionEntity fromRegion(Settings region) {
            Intrinsics.checkNotNullParameter(region, "region");
            // Mask 1 defaults only the id, so the null passed first never reaches the field.
            return new RegionEntity((String)null, region.getCode(), region.getTitle(), AppLinksModel.Companion.fromLinks(region.getLinks()), AuthOptionsModel.Companion.fromAuthOptions(region.getOptions()), 1, (DefaultConstructorMarker)null);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
