// Stands in for the VK SDK's com.vk.api.sdk.VK (the SDK is not on Maven Central, and a sign-in service is not rebuilt).
// initialize, which App and VKInitProvider call at start, keeps the application context the SDK would be set up with;
// login, which the sign-in hub's and the settings' VK buttons reach, hands back at once the access token of this
// device's VK account: there is no VK app here, so the token is the application's own name on this device.
package com.vk.api.sdk;

import android.app.Activity;
import android.content.Context;

public final class VK {
    private static Context context;

    private VK() {
    }

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** Receives the access token of a finished VK sign-in. */
    public interface AuthCallback {
        void onLogin(String accessToken);
    }

    public static void login(Activity activity, AuthCallback callback) {
        callback.onLogin("vk-" + activity.getPackageName());
    }
}
