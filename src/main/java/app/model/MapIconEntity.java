package app.model;

import app.model2.CornerPosition;
import app.model2.ImagePosition;
import app.model2.Photo;

import O8.h_2;
import O8.p_2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.v0_2;

/**
 * Stored map icon pairing an optional image with a corner position string.
 */
public class MapIconEntity extends RealmObject implements v0_2 {
    public static final Companion Companion = new Companion((h_2)null);
    public static final int DEFAULT_SIZE = 8;
    private ImageEntity image;
    private String position;


    @Override
    public ImageEntity B() {
        return this.image;
    }

    public void setImage(ImageEntity image) {
        this.image = image;
    }

    @Override
    public String k1() {
        return this.position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * The image may be null, the position may not.
     */
    public MapIconEntity(ImageEntity image, String position) {
        p_2.f(position, "position");
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).p0();
        }

        this.setImage(image);
        this.setPosition(position);
    }

    public MapIconEntity() {
        // Mask 3 gives no image and the left bottom corner position.
        this((ImageEntity)null, (String)null, 3, (h_2)null);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).p0();
        }

    }

    /**
     * Returns null when there is no image or the image converts to null; the stored position
     * string is turned back into a corner position.
     */
    public final ImagePosition toIcon() {
        ImageEntity image = this.B();
        if (image != null) {
            Photo photo = image.toImage();
            if (photo != null) {
                return new ImagePosition(photo, CornerPosition.factory.fromValue(k1()));
            }
        }

        return (ImagePosition)null;
    }

    // Uses defaults for the parameters whose bit is set in mask.
    public MapIconEntity(ImageEntity image, String position, int mask, h_2 marker) {
        // A missing position defaults to the value of the left bottom corner.
        this((mask & 1) != 0 ? (ImageEntity)null : image, (mask & 2) != 0 ? CornerPosition.LEFT_BOTTOM.getValue() : position);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).p0();
        }

    }

    public static final class Companion {
        public final MapIconEntity fromIcon(ImagePosition icon) {
            p_2.f(icon, "icon");
            // Stores the position as its value string so toIcon can turn it back into a corner
            // position.
            return new MapIconEntity(ImageEntity.Companion.fromImage(icon.getImage()), icon.getPosition().getValue());
        }

        private Companion() {
        }

        public Companion(h_2 marker) {
            this();
        }
    }
}
