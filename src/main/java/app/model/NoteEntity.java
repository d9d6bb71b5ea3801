package app.model;

import O8.h_2;
import O8.p_2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.t0_2;

/**
 * Stored note with text and a time value kept as a long.
 */
public class NoteEntity extends RealmObject implements t0_2 {
    private String text;
    private long time;


    @Override
    public String e0() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public long D0() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Text must be non-null; time is stored as given, including zero or negative values.
     */
    public NoteEntity(String text, long time) {
        p_2.f(text, "text");
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).p0();
        }

        this.setText(text);
        this.setTime(time);
    }

    public NoteEntity() {
        // Mask 3 sets both bits, giving an empty text and a time of 0.
        this((String)null, 0L, 3, (h_2)null);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).p0();
        }

    }

    public final String getText() {
        return this.e0();
    }

    // Uses defaults for the parameters whose bit is set in mask.
    public NoteEntity(String text, long time, int mask, h_2 marker) {
        // Bit 1 selects the text default and bit 2 the time default.
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? 0L : time);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).p0();
        }

    }
}
