package app.model;

import app.model2.Photo;
import app.model2.PhotoSize;

import B8.r_2;

import O8.h_2;
import O8.p_2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.x0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Stored image with url, size and a list of thumbnails.
 */
public class ImageEntity extends RealmObject implements x0_2 {
    public static final Companion Companion = new Companion((h_2)null);
    public static final int DEFAULT_SIZE = 8;
    private String url;
    private int width;
    private int height;
    private RealmList<ThumbnailModel> thumbnails;


    @Override
    public String e() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int l() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int i() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public RealmList<ThumbnailModel> t() {
        return this.thumbnails;
    }

    public void setThumbnails(RealmList<ThumbnailModel> thumbnails) {
        this.thumbnails = thumbnails;
    }

    /**
     * The url and the thumbnail list must be non-null; width and height are not range-checked.
     */
    public ImageEntity(String url, int width, int height, RealmList<ThumbnailModel> thumbnails) {
        p_2.f(url, "url");
        p_2.f(thumbnails, "thumbnails");
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).p0();
        }

        this.setUrl(url);
        this.setWidth(width);
        this.setHeight(height);
        this.setThumbnails(thumbnails);
    }

    public ImageEntity() {
        // Mask 15 gives an empty url, width and height of 1 and a new empty thumbnail list.
        this((String)null, 0, 0, (RealmList)null, 15, (h_2)null);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).p0();
        }

    }

    public final RealmList<ThumbnailModel> getThumbnails() {
        return this.t();
    }

    public final Photo toImage() {
        String url = this.e();
        int width = this.l();
        int height = this.i();
        Iterable models = (Iterable)this.t();
        // 10 is only the initial capacity used when the size of the source cannot be read off it.
        Collection converted = (Collection)(new ArrayList(r_2.u(models, 10)));
        Iterator iterator = models.iterator();

        while(iterator.hasNext()) {
            ThumbnailModel model = (ThumbnailModel)iterator.next();
            PhotoSize size = model.toThumbnail();
            converted.add(size);
        }

        // The thumbnails keep their stored order in the resulting photo.
        List sizes = new ArrayList(converted);
        Photo photo = new Photo(url, width, height, sizes);
        return photo;
    }

    // Uses defaults for the parameters whose bit is set in mask.
    public ImageEntity(String url, int width, int height, RealmList thumbnails, int mask, h_2 marker) {
        // Defaults are 1 by 1 for the size, so a default image never reports a zero dimension.
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? 1 : width, (mask & 4) != 0 ? 1 : height, (mask & 8) != 0 ? new RealmList() : thumbnails);
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).p0();
        }

    }

    public static final class Companion {
        public final ImageEntity fromImage(Photo image) {
            p_2.f(image, "image");
            // Mask 8 makes the constructor create a fresh empty thumbnail list, which is filled
            // below instead of the passed null.
            ImageEntity entity = new ImageEntity(image.getUrl(), image.getWidth(), image.getHeight(), (RealmList)null, 8, (h_2)null);
            Collection target = (Collection)entity.getThumbnails();
            Iterable sizes = (Iterable)image.getThumbnails();
            Collection models = (Collection)(new ArrayList(r_2.u(sizes, 10)));
            Iterator iterator = sizes.iterator();

            while(iterator.hasNext()) {
                PhotoSize size = (PhotoSize)iterator.next();
                ThumbnailModel model = ThumbnailModel.companion.fromThumbnail(size);
                models.add(model);
            }

            // Converting everything before addAll leaves the entity's list untouched if a
            // conversion throws.
            target.addAll(models);
            return entity;
        }

        private Companion() {
        }

        public Companion(h_2 marker) {
            this();
        }
    }
}
