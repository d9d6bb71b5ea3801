package app.glide;

import android.content.Context;

import com.bumptech.glide.b_2;
import com.bumptech.glide.h_2;

public abstract class GlideModule {
    /**
     * No-op by default; subclasses override it to add registry components.
     */
    public void registerComponents(Context context, b_2 glide, h_2 registry) {}
}
