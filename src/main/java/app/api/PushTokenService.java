/*
 * Retrofit endpoint that registers a push token for a device identified in the path by deviceId.
 * The Completable reports only success or failure.
 */
package app.api;

import io.reactivex.rxjava3.core.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import app.request.PushTokenRequest;

public interface PushTokenService {

    @POST("/v2/firebase/devices/{device_id}/push-tokens")
    Completable registerPushToken(@Path("device_id") String deviceId, @Body PushTokenRequest request);
}
