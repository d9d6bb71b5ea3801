package app.model;

import app.model2.AppLinks;
import app.model2.OAuthSession;
import app.model2.Settings;

import O8.h_2;
import O8.p_2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.z0_2;

/**
 * Stored region with id, code, title and two optional nested models.
 */
public class RegionEntity extends RealmObject implements z0_2 {
    public static final Companion Companion = new Companion((h_2)null);
    public static final int DEFAULT_SIZE = 8;
    private String id;
    private String code;
    private String title;
    private AppLinksModel currency;
    private AuthOptionsModel language;


    @Override
    public String a() {
        return this.id;
    }

    @Override
    public String m() {
        return this.code;
    }

    @Override
    public String c() {
        return this.title;
    }

    @Override
    public AppLinksModel H0() {
        return this.currency;
    }

    @Override
    public AuthOptionsModel E() {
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
     * id, code and title must be non-null; the two nested models may be null.
     */
    public RegionEntity(String id, String code, String title, AppLinksModel currency, AuthOptionsModel language) {
        p_2.f(id, "id");
        p_2.f(code, "code");
        p_2.f(title, "title");
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).p0();
        }

        this.setId(id);
        this.setCode(code);
        this.setTitle(title);
        this.setCurrency(currency);
        this.setLanguage(language);
    }

    public RegionEntity() {
        // Mask 31 sets all five bits: id becomes "region", code and title empty, both nested
        // models null.
        this((String)null, (String)null, (String)null, (AppLinksModel)null, (AuthOptionsModel)null, 31, (h_2)null);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).p0();
        }

    }

    /**
     * The id is not carried into the result; only code, title and the two option sets are.
     */
    public final Settings toRegion() {
        String code = this.m();
        String title = this.c();
        AppLinksModel currency = this.H0();
        AppLinks links;
        // Falls back to the default links when the model is missing or converts to null.
        if (currency == null || (links = currency.toLinks()) == null) {
            links = AppLinks.Companion.createDefault();
        }

        AuthOptionsModel language = this.E();
        OAuthSession options;
        // Same fallback for the auth options.
        if (language == null || (options = language.toAuthOptions()) == null) {
            options = OAuthSession.Companion.createDefault();
        }

        return new Settings(code, title, links, options);
    }

    // Uses defaults for the parameters whose bit is set in mask.
    public RegionEntity(String id, String code, String title, AppLinksModel currency, AuthOptionsModel language, int mask, h_2 marker) {
        // Bit 1 defaults the id to "region", so every region built from Settings shares that id.
        this((mask & 1) != 0 ? "region" : id, (mask & 2) != 0 ? "" : code, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? (AppLinksModel)null : currency, (mask & 16) != 0 ? (AuthOptionsModel)null : language);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).p0();
        }

    }

    public static final class Companion {
        public final RegionEntity fromRegion(Settings region) {
            p_2.f(region, "region");
            // Mask 1 replaces the null id with "region", which gives each stored region the same
            // fixed id.
            return new RegionEntity((String)null, region.getCode(), region.getTitle(), AppLinksModel.companion.fromLinks(region.getLinks()), AuthOptionsModel.companion.fromOptions(region.getOptions()), 1, (h_2)null);
        }

        private Companion() {
        }

        public Companion(h_2 marker) {
            this();
        }
    }
}
