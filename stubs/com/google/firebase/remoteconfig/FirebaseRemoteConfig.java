// Stands for Firebase Remote Config (com.google.firebase:firebase-config, not on Maven Central): the member the app
// calls. Nothing is fetched from Firebase on this machine, so every key reads as its unset value, as the real
// client does before a fetch with no defaults set.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Long> values = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public long getLong(String key) {
        Long value = values.get(key);
        return value == null ? 0L : value;
    }
}
