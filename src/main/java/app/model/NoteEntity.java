/*
 * Persists a note's text and a long time value as a Realm object keyed by the text. Its
 * constructors chain through a mask constructor that fills defaults, and each runs
 * realm$injectObjectContext on Realm proxies.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_model_NoteEntityRealmProxyInterface;

public class NoteEntity extends RealmObject implements app_model_NoteEntityRealmProxyInterface {
    @PrimaryKey
    private String text;
    private long time;


    @Override
    public String realmGet$text() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public long realmGet$time() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * A null text throws before any field is set. time accepts any long, including zero.
     */
    public NoteEntity(String text, long time) {
        Intrinsics.checkNotNullParameter(text, "text");
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        this.setText(text);
        this.setTime(time);
    }

    public NoteEntity() {
        // Mask 3 replaces both arguments, giving an empty text and a time of 0.
        this((String)null, 0L, 3, (DefaultConstructorMarker)null);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    /**
     * Reads through realmGet$text, so a proxy's override supplies the value.
     */
    public final String getText() {
        return this.realmGet$text();
    }

    // Uses defaults for the parameters whose bit is set in mask.
    public NoteEntity(String text, long time, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 keeps the given time and sets the text to an empty string.
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? 0L : time);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }
}
