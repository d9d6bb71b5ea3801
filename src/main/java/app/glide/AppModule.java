/*
 * Glide configuration base that leaves builder options unchanged and keeps manifest module parsing
 * enabled.
 */
package app.glide;

import android.content.Context;

public abstract class AppModule extends GlideModule {
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {}
    
    public boolean isManifestParsingEnabled() {
        return true;
    }
}
