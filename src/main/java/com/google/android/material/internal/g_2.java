package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

import java.lang.ref.WeakReference;

/**
 * Caches the measured width of the text drawn with one paint and marks it stale whenever the font
 * or appearance changes.
 */
public class g_2 {

    private final TextPaint a = new TextPaint(1);
    private final TextAppearanceFontCallback b = new TextAppearanceFontCallback() {
        @Override // TextAppearanceFontCallback
        public void onFontRetrievalFailed(int i) {
            // A failed font fetch still invalidates the width, since the paint now keeps its
            // fallback typeface.
            g_2.this.d = true;
            final b_2 callback = (b_2) g_2.this.e.get();
            if (callback != null) {
                callback.a();
            }
        }

        @Override // TextAppearanceFontCallback
        public void onFontRetrieved(Typeface typeface, boolean z) {
            // A synchronous result arrives while the appearance is still being applied, so h()
            // handles that refresh itself.
            if (z) {
                return;
            }
            g_2.this.d = true;
            final b_2 callback = (b_2) g_2.this.e.get();
            if (callback != null) {
                callback.a();
            }
        }
    };

    private TextAppearance f;
    private boolean d = true;
    private float c;
    private WeakReference e;

    public interface b_2 {
        int[] getState();

        void a();

        boolean onStateChange(int[] iArr);
    }

    public g_2(b_2 callback) {
        // The reference starts empty so that g() always replaces it rather than reading an
        // uninitialised field.
        e = new WeakReference(null);
        g(callback);
    }

    private float c(CharSequence charSequence) {
        if (charSequence == null) {
            return 0.0F;
        }
        return a.measureText(charSequence, 0, charSequence.length());
    }

    public TextAppearance d() {
        return f;
    }

    public TextPaint e() {
        return a;
    }

    /**
     * Remeasures only when the width is marked stale; otherwise returns the cached value, even if
     * str differs from the last call.
     */
    public float f(String str) {
        if (!d) {
            return c;
        }
        float width = c(str);
        c = width;
        d = false;
        return width;
    }

    public void g(b_2 callback) {
        e = new WeakReference(callback);
    }

    public void h(TextAppearance appearance, Context context) {
        if (f != appearance) {
            f = appearance;
            if (appearance != null) {
                // The drawable state is copied between the two calls so the second pass sees the
                // callback's current state.
                appearance.updateMeasureState(context, a, b);
                b_2 callback = (b_2) e.get();
                if (callback != null) {
                    a.drawableState = callback.getState();
                }
                appearance.updateDrawState(context, a, b);
                d = true;
            }
            // Runs even when the appearance is cleared to null, so the callback always hears about
            // the change.
            b_2 stateCallback = (b_2) e.get();
            if (stateCallback != null) {
                stateCallback.a();
                stateCallback.onStateChange(stateCallback.getState());
            }
        }
    }

    public void i(boolean z) {
        d = z;
    }

    /**
     * Throws NullPointerException if no appearance has been set yet.
     */
    public void j(Context context) {
        f.updateDrawState(context, a, b);
    }
}
