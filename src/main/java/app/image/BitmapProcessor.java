/*
 * Transforms a bitmap asynchronously through a Continuation; getKey identifies the transform.
 */
package app.image;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import coil.size.Size;

public interface BitmapProcessor {
    String getKey();
    
    Object process(Bitmap input, Size meta, Continuation continuation);
}
