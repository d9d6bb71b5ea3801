// Stands in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging is not on Maven Central). Only the members MainViewModel calls: getInstance and getToken, which gives this installation one push token for the life of the process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Completes at once; Firebase fetches tokens asynchronously.
     */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
