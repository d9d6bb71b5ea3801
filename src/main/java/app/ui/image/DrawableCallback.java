/*
 * Image-load event callbacks; each default is a no-op, so implementers override only the events
 * they need.
 */
package app.ui.image;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    default void onLoadStarted(Drawable placeholder) { }

    default void onLoadCleared(Drawable placeholder) { }

    default void onLoadFailed(Drawable errorDrawable) { }
}
