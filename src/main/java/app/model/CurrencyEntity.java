/*
 * Stores a currency as a Realm object keyed by its code and converts it to and from the plain
 * Currency model. The companion's fromCurrency copies the three strings into a new entity, and
 * toCurrency reads them back through the realmGet$ accessors in the same order. Every constructor
 * runs realm$injectObjectContext when the instance is a Realm proxy.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_model_CurrencyEntityRealmProxyInterface;

public class CurrencyEntity extends RealmObject implements app_model_CurrencyEntityRealmProxyInterface {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public static final int $stable = 8;
    /**
     * Primary key, so two entities with the same code share one key.
     */
    @PrimaryKey
    private String code;
    private String symbol;
    private String title;


    @Override
    public String realmGet$code() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$symbol() {
        return this.symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A null code, symbol or title throws here before any field is set.
     */
    public CurrencyEntity(String code, String symbol, String title) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(title, "title");
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        this.setCode(code);
        this.setSymbol(symbol);
        this.setTitle(title);
    }

    public CurrencyEntity() {
        // Mask 7 sets all three bits, so a no-arg instance gets empty strings rather than nulls
        // and passes the main constructor's null checks.
        this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    /**
     * Reads through the realmGet$ accessors rather than the fields, so a proxy that overrides them
     * supplies its own values.
     */
    public final Currency toCurrency() {
        return new Currency(realmGet$code(), realmGet$symbol(), realmGet$title());
    }

    // Uses defaults for the parameters whose bit is set in mask.
    public CurrencyEntity(String code, String symbol, String title, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps code and title as given and replaces symbol with an empty
        // string.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : symbol, (mask & 4) != 0 ? "" : title);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    public static final class Companion {
        public final CurrencyEntity fromCurrency(Currency currency) {
            Intrinsics.checkNotNullParameter(currency, "currency");
            return new CurrencyEntity(currency.getCode(), currency.getSymbol(), currency.getTitle());
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
