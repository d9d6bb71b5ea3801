/*
 * Describes an image by its url, pixel width and height, and a list of thumbnail entries that are
 * cast to PhotoSize when read. The two thumbnail lookups scan that list once for the widest or the
 * narrowest entry and return its url. They fall back to the image's own url when the list is empty
 * or the chosen entry has no url.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class Photo implements Serializable {
    // Compose stability flag.
    public static final int $stable = 8;
    private final int height;
    private final ArrayList thumbnails;
    private final String url;
    private final int width;

    public Photo(String url, int width, int height, ArrayList thumbnails) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(thumbnails, "thumbnails");
        this.url = url;
        this.width = width;
        this.height = height;
        // The list is kept as passed, not copied, so later changes made by the caller or through
        // getThumbnails show up in the lookups below.
        this.thumbnails = thumbnails;
    }

    public final int getHeight() {
        return this.height;
    }

    public final ArrayList getThumbnails() {
        return this.thumbnails;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getWidth() {
        return this.width;
    }

    public final String getOriginalUrl() {
        return this.url;
    }

    // Falls back to the original url when there is no thumbnail.
    public final String getLargestThumbnailUrl() {
        String url;
        Object next;
        Iterator it = this.thumbnails.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                int width = ((PhotoSize) next).getWidth();
                do {
                    Object next2 = it.next();
                    int width2 = ((PhotoSize) next2).getWidth();
                    // The strict comparison keeps the first of equal widths: for widths 100, 300,
                    // 300 the entry at index 1 wins, and a single entry is taken without any
                    // comparison.
                    if (width < width2) {
                        next = next2;
                        width = width2;
                    }
                } while (it.hasNext());
            }
        }
        PhotoSize photoSize = (PhotoSize) next;
        // A chosen entry whose url is null falls back to the main url; the next widest entry is
        // not tried.
        return (photoSize == null || (url = photoSize.getUrl()) == null) ? this.url : url;
    }

    // Falls back to the original url when there is no thumbnail.
    public final String getSmallestThumbnailUrl() {
        String url;
        Object next;
        Iterator it = this.thumbnails.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                int width = ((PhotoSize) next).getWidth();
                do {
                    Object next2 = it.next();
                    int width2 = ((PhotoSize) next2).getWidth();
                    // Likewise the first narrowest entry wins: widths 200, 50, 50 pick index 1.
                    if (width > width2) {
                        next = next2;
                        width = width2;
                    }
                } while (it.hasNext());
            }
        }
        PhotoSize photoSize = (PhotoSize) next;
        return (photoSize == null || (url = photoSize.getUrl()) == null) ? this.url : url;
    }
}
