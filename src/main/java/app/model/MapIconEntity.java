/*
 * Persists a map icon as a Realm object holding an optional ImageEntity and a corner position
 * stored as a string, and converts it to and from ImagePosition. fromIcon converts the image
 * through ImageEntity's companion and stores the position's getValue string. toIcon turns that
 * string back into a position with CornerPosition.factory.fromValue. Each constructor calls
 * realm$injectObjectContext on Realm proxies.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_model_MapIconEntityRealmProxyInterface;

public class MapIconEntity extends RealmObject implements app_model_MapIconEntityRealmProxyInterface {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public static final int $stable = 8;
    /**
     * May be null, in which case toIcon returns null.
     */
    private ImageEntity image;
    private String position;


    @Override
    public ImageEntity realmGet$image() {
        return this.image;
    }

    public void setImage(ImageEntity image) {
        this.image = image;
    }

    @Override
    public String realmGet$position() {
        return this.position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Only position is checked for null, so a null image is accepted.
     */
    public MapIconEntity(ImageEntity image, String position) {
        Intrinsics.checkNotNullParameter(position, "position");
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        this.setImage(image);
        this.setPosition(position);
    }

    public MapIconEntity() {
        // Mask 3 sets both bits, so a no-arg instance has no image and LEFT_BOTTOM's position
        // value.
        this((ImageEntity)null, (String)null, 3, (DefaultConstructorMarker)null);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    /**
     * Returns null when no image is stored. Otherwise the image is converted through toImage, and
     * the stored string is parsed back into a corner position.
     */
    public final ImagePosition toIcon() {
        ImageEntity image = this.realmGet$image();
        if (image != null) {
            Photo photo = image.toImage();
            if (photo != null) {
                return new ImagePosition(photo, CornerPosition.factory.fromValue(realmGet$position()));
            }
        }

        return (ImagePosition)null;
    }

    // Uses defaults for the parameters whose bit is set in mask.
    public MapIconEntity(ImageEntity image, String position, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given image and replaces position with LEFT_BOTTOM's
        // value.
        this((mask & 1) != 0 ? (ImageEntity)null : image, (mask & 2) != 0 ? CornerPosition.LEFT_BOTTOM.getValue() : position);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    public static final class Companion {
        public final MapIconEntity fromIcon(ImagePosition icon) {
            Intrinsics.checkNotNullParameter(icon, "icon");
            return new MapIconEntity(ImageEntity.Companion.fromImage(icon.getImage()), icon.getPosition().getValue());
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
