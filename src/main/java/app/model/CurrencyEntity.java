package app.model;

import app.model2.Currency;

import O8.h_2;
import O8.p_2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.p0_2;

/**
 * Stored currency with code, symbol and title; the accessors named by the interface return these
 * fields.
 */
public class CurrencyEntity extends RealmObject implements p0_2 {
    public static final Companion Companion = new Companion((h_2)null);
    public static final int DEFAULT_SIZE = 8;
    private String code;
    private String symbol;
    private String title;


    @Override
    public String m() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String z0() {
        return this.symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String c() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * All three values are checked as non-null before they are stored.
     */
    public CurrencyEntity(String code, String symbol, String title) {
        p_2.f(code, "code");
        p_2.f(symbol, "symbol");
        p_2.f(title, "title");
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).p0();
        }

        this.setCode(code);
        this.setSymbol(symbol);
        this.setTitle(title);
    }

    public CurrencyEntity() {
        // Mask 7 sets all three bits, so each field becomes an empty string instead of the nulls
        // passed here.
        this((String)null, (String)null, (String)null, 7, (h_2)null);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).p0();
        }

    }

    public final Currency toCurrency() {
        return new Currency(m(), z0(), c());
    }

    // Uses defaults for the parameters whose bit is set in mask.
    public CurrencyEntity(String code, String symbol, String title, int mask, h_2 marker) {
        // Bit 1 is code, bit 2 symbol and bit 4 title; for example mask 5 keeps only the given
        // symbol.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : symbol, (mask & 4) != 0 ? "" : title);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).p0();
        }

    }

    public static final class Companion {
        public final CurrencyEntity fromCurrency(Currency currency) {
            p_2.f(currency, "currency");
            // Copies the three fields directly.
            return new CurrencyEntity(currency.getCode(), currency.getSymbol(), currency.getTitle());
        }

        private Companion() {
        }

        public Companion(h_2 marker) {
            this();
        }
    }
}
