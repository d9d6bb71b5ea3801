// Stands in for the VK SDK's com.vk.api.sdk.VK (the SDK is not on Maven Central). Only initialize, which App and VKInitProvider call at start; it keeps the application context the SDK would be set up with.
package com.vk.api.sdk;

import android.content.Context;

public final class VK {
    private static Context context;

    private VK() {
    }

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
