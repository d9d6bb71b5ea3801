/*
 * Adds a required accessor for the target View to the image-load callbacks.
 */
package app.ui.image;

import android.view.View;

public interface ViewDrawableCallback extends DrawableCallback {
    View getView();
}
