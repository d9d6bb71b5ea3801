/*
 * Callback that receives an Activity once that Activity is ready.
 */
package com.peldavia.start.data.utils;

import android.app.Activity;

public interface ActivityCallback {
    void onActivityReady(Activity activity);
}
