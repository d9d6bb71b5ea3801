/*
 * Implements NetworkClient, which declares no members, and only keeps the Context passed at
 * construction.
 */
package imageutil;

import android.content.Context;

/**
 * The NetworkClient app.di binds; it holds the application context.
 */
public final class CircleBitmapLoader implements NetworkClient {
    private final Context context;

    public CircleBitmapLoader(Context context) {
        this.context = context;
    }
}
