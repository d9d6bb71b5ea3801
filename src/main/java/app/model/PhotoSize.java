/*
 * Holds an image URL together with its width and height, read back through getters.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSize implements Serializable {

    private final String url;

    private final int width;

    private final int height;

    /**
     * Only url is null-checked; width and height accept any int, including zero or negative
     * values.
     */
    public PhotoSize(String url, int width, int height) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getWidth() {
        return this.width;
    }
}
