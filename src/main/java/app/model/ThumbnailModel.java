/*
 * Persists one image size, a URL plus a width and a height, as a Realm object.
 * Companion.fromThumbnail copies a PhotoSize's url, width and height into a new model. toThumbnail
 * builds a fresh PhotoSize from the stored values in the same order.
 */
package app.model;

import io.realm.app_model_ThumbnailModelRealmProxyInterface;
import io.realm.RealmObject;

public class ThumbnailModel extends RealmObject implements app_model_ThumbnailModelRealmProxyInterface {

    public static final Companion Companion = new Companion();

    private String url;
    private int width;
    private int height;

    public static final class Companion {

        private Companion() {}

        public final ThumbnailModel fromThumbnail(PhotoSize thumbnails) {
            return new ThumbnailModel(
                    thumbnails.getUrl(),
                    thumbnails.getWidth(),
                    thumbnails.getHeight());
        }
    }

    public ThumbnailModel() {
        // Without arguments the URL is empty and both dimensions are 1, not 0.
        this("", 1, 1);
    }

    public ThumbnailModel(String url, int width, int height) {
        super();
        setUrl(url);
        setWidth(width);
        setHeight(height);
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    public void setUrl(String value) {
        url = value;
    }

    @Override
    public int realmGet$width() {
        return width;
    }

    public void setWidth(int value) {
        width = value;
    }

    @Override
    public int realmGet$height() {
        return height;
    }

    public void setHeight(int value) {
        height = value;
    }

    /**
     * Each call returns a new PhotoSize built from the stored values, so changing that object
     * leaves this model as it was.
     */
    public final PhotoSize toThumbnail() {
        return new PhotoSize(
                realmGet$url(),
                realmGet$width(),
                realmGet$height());
    }
}
