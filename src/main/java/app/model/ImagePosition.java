/*
 * Pairs a required photo with a required corner position, throwing on null for either, and keeps
 * Object's identity-based equals and hashCode.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePosition {
    public static final int $stable = 8;
    private final Photo image;
    private final CornerPosition position;

    public ImagePosition(final Photo image, final CornerPosition position) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(position, "position");
        this.image = image;
        this.position = position;
    }

    public final Photo getImage() {
        return this.image;
    }

    public final CornerPosition getPosition() {
        return this.position;
    }
}
