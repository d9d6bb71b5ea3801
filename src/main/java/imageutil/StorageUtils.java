package imageutil;

import android.net.Uri;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The files a wish photo goes through while it is picked, downloaded and cropped
 * (app.media.PhotoFileManager).
 */
public interface StorageUtils {
    Uri getPhotoUri();

    File getPhotoFile();

    File getCropFile();

    /**
     * On success action gets one argument; on failure error is called with none.
     */
    void saveImageFromUri(Uri uri, Function1 action, Function0 error);
}
