/*
 * Reports a version code read from Firebase Remote Config under the android_version_code key.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import imageutil.ServerTime;

public final class RemoteConfigVersionProvider implements ServerTime {
    private final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigVersionProvider(FirebaseRemoteConfig remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
    }

    @Override
    public long getVersionCode() {
        // Remote Config returns 0 when the key has no fetched or default value.
        return this.remoteConfig.getLong("android_version_code");
    }
}
