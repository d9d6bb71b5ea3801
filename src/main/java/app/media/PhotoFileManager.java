/*
 * Manages the app's photo files in a files folder under the cache directory, naming them after a
 * random UUID held in fileName. The photo file, its crop- prefixed companion and the photo's
 * content uri are all derived from the current name, so all three change together when
 * saveImageFromUri picks a new one. saveImageFromUri loads an image through Glide, writes it as a
 * JPEG and hands the resulting content uri to its caller.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import imageutil.StorageUtils;

public final class PhotoFileManager implements StorageUtils {
    private final Context context;
    private String fileName;

    public PhotoFileManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.fileName = uuid;
    }

    private final Uri toProviderUri(File $this$toProviderUri) {
        // The authority must match a FileProvider declared in the app manifest, and the file must
        // lie under a path that provider exposes, or getUriForFile throws
        // IllegalArgumentException.
        Uri uriForFile = FileProvider.getUriForFile(this.context, "com.peldavia.start.fileprovider", $this$toProviderUri);
        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
        return uriForFile;
    }

    private final File getFilesDirectory() {
        File file = new File(this.context.getCacheDir(), "files");
        // The folder is created on first use. Every file getter goes through here, so it is
        // checked again on each call.
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    private final void regenerateFileName() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.fileName = uuid;
    }

    @Override
    public Uri getPhotoUri() {
        return toProviderUri(getPhotoFile());
    }

    @Override
    public File getPhotoFile() {
        return new File(getFilesDirectory(), this.fileName);
    }

    @Override
    public File getCropFile() {
        return new File(getFilesDirectory(), "crop-" + this.fileName);
    }

    // Loads the image at uri as a bitmap, stores it as a JPEG under a new file name
    // and passes the content uri of that file to action.
    @Override
    public void saveImageFromUri(Uri uri, Function1 action, Function0 error) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(error, "error");
        // Skipping the memory cache forces a fresh decode from the uri instead of reusing a bitmap
        // cached earlier.
        RequestBuilder request = (RequestBuilder) Glide.with(this.context).asBitmap().load(uri).skipMemoryCache(true);
        CustomTarget target = new CustomTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                saveBitmap((Bitmap) resource, transition);
            }

            @Override
            public void onLoadCleared(Drawable drawable) {
            }

            // Load failures reach error here, and write failures reach it through the catch below.
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                error.invoke();
            }

            public void saveBitmap(Bitmap bitmap, Transition transition) {
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                try {
                    // A new name for each save keeps an earlier photo from being overwritten.
                    // Because getPhotoUri is called after the write, it points at the file just
                    // written.
                    PhotoFileManager.this.regenerateFileName();
                    File photoFile = PhotoFileManager.this.getPhotoFile();
                    FileOutputStream fos = new FileOutputStream(photoFile);
                    // Quality 100 is the highest JPEG setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    action.invoke(PhotoFileManager.this.getPhotoUri());
                } catch (Exception exception) {
                    error.invoke();
                }
            }
        };
        request.into(target);
    }
}
