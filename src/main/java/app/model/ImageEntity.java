/*
 * Persists an image's url, size and list of ThumbnailModel entries as a Realm object, and converts
 * it to and from Photo. toImage maps each stored ThumbnailModel through toThumbnail into a new
 * list for the Photo. fromImage builds an entity with an empty thumbnail list and then appends the
 * converted PhotoSize entries to it. Each constructor calls realm$injectObjectContext on Realm
 * proxies.
 */
package app.model;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_model_ImageEntityRealmProxyInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ImageEntity extends RealmObject implements app_model_ImageEntityRealmProxyInterface {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public static final int $stable = 8;
    private String url;
    private int width;
    private int height;
    /**
     * The main constructor rejects null here, and the mask constructor substitutes an empty
     * RealmList.
     */
    private RealmList<ThumbnailModel> thumbnails;


    @Override
    public String realmGet$url() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int realmGet$width() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int realmGet$height() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public RealmList<ThumbnailModel> realmGet$thumbnails() {
        return this.thumbnails;
    }

    public void setThumbnails(RealmList<ThumbnailModel> thumbnails) {
        this.thumbnails = thumbnails;
    }

    /**
     * url and thumbnails must be non-null or the constructor throws. width and height are taken as
     * given, including zero or negative values.
     */
    public ImageEntity(String url, int width, int height, RealmList<ThumbnailModel> thumbnails) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(thumbnails, "thumbnails");
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

        this.setUrl(url);
        this.setWidth(width);
        this.setHeight(height);
        this.setThumbnails(thumbnails);
    }

    public ImageEntity() {
        // Mask 15 replaces all four arguments, so the zeros passed here never reach the fields.
        // width and height become 1, url an empty string, and thumbnails a new empty RealmList.
        this((String)null, 0, 0, (RealmList)null, 15, (DefaultConstructorMarker)null);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    /**
     * Goes through realmGet$thumbnails, so fromImage fills whichever list that accessor returns.
     */
    public final RealmList<ThumbnailModel> getThumbnails() {
        return this.realmGet$thumbnails();
    }

    public final Photo toImage() {
        String url = this.realmGet$url();
        int width = this.realmGet$width();
        int height = this.realmGet$height();
        Iterable models = (Iterable)this.realmGet$thumbnails();
        // collectionSizeOrDefault presizes the list with the source size, or with 10 when the
        // source is not a Collection.
        Collection converted = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(models, 10)));
        Iterator iterator = models.iterator();

        while(iterator.hasNext()) {
            ThumbnailModel model = (ThumbnailModel)iterator.next();
            PhotoSize size = model.toThumbnail();
            converted.add(size);
        }

        // The converted entries are copied into a fresh ArrayList in thumbnail order, and that
        // copy is what the Photo receives.
        ArrayList sizes = new ArrayList(converted);
        Photo photo = new Photo(url, width, height, sizes);
        return photo;
    }

    // Uses defaults for the parameters whose bit is set in mask.
    public ImageEntity(String url, int width, int height, RealmList thumbnails, int mask, DefaultConstructorMarker marker) {
        // For example, mask 8 keeps url, width and height and supplies a new empty RealmList,
        // which fromImage relies on.
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? 1 : width, (mask & 4) != 0 ? 1 : height, (mask & 8) != 0 ? new RealmList() : thumbnails);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    public static final class Companion {
        public final ImageEntity fromImage(Photo image) {
            Intrinsics.checkNotNullParameter(image, "image");
            // Mask 8 defaults only the thumbnails, so the entity starts with an empty RealmList
            // that is filled below, instead of taking the Photo's list directly.
            ImageEntity entity = new ImageEntity(image.getUrl(), image.getWidth(), image.getHeight(), (RealmList)null, 8, (DefaultConstructorMarker)null);
            Collection target = (Collection)entity.getThumbnails();
            Iterable sizes = (Iterable)image.getThumbnails();
            Collection models = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(sizes, 10)));
            Iterator iterator = sizes.iterator();

            while(iterator.hasNext()) {
                PhotoSize size = (PhotoSize)iterator.next();
                ThumbnailModel model = ThumbnailModel.Companion.fromThumbnail(size);
                models.add(model);
            }

            // Appends into the initially empty list, so the entity ends with the converted entries
            // in the Photo's order.
            target.addAll(models);
            return entity;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
