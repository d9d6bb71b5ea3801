package impl;

import android.app.Activity;
import android.content.Context;

import com.peldavia.start.data.utils.ActivityCallback;

/**
 * Told when a screen's activity is ready after a saved wish list (the in-app review moment). The
 * review SDK is not in the tree, so nothing is shown.
 */
public final class ServiceImpl implements ActivityCallback {
    private final Context context;

    public ServiceImpl(Context context) {
        this.context = context;
    }

    /**
     * Receives the activity and does nothing with it, so callers can invoke it at any time.
     */
    @Override
    public void onActivityReady(Activity activity) {
    }
}
