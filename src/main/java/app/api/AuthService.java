/*
 * Retrofit endpoint declarations for sign-in, registration, email confirmation, password reset,
 * social provider links and account deletion. Retrofit generates the implementation, and a request
 * is sent when the returned Single or Completable is subscribed.
 */
package app.api;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.dto.BaseResponse;
import app.dto.LoginResponse;

import app.request.EmailConfirmRequest;
import app.request.LoginRequest;
import app.request.RegistrationRequest;
import app.request.ResetPasswordRequest;
import app.request.SocialRequest;

/**
 * Sign-in and account endpoints. Endpoints returning Single carry a body; Completable ones return none.
 */
public interface AuthService {

    @POST("/v2/auth/login")
    Single<LoginResponse> login(@Body LoginRequest loginRequest);

    /**
     * Registration returns only a BaseResponse, while login, email confirmation and password reset
     * return a LoginResponse.
     */
    @POST("/v2/auth/registration")
    Single<BaseResponse> register(@Body RegistrationRequest loginRequest);

    /**
     * The provider value fills the path segment, so the same call serves every provider name.
     */
    @POST("/v2/social/providers/{provider}/connect")
    Single<LoginResponse> connectSocialProvider(@Path("provider") String provider, @Body SocialRequest request);

    @POST("/v2/auth/email/confirm")
    Single<LoginResponse> confirmEmail(@Body EmailConfirmRequest request);

    /**
     * This is a GET, so the email travels in the query string rather than in a body.
     */
    @GET("/v2/auth/password/reset/code")
    Single<BaseResponse> requestPasswordResetCode(@Query("email") String email);

    @POST("/v2/auth/password/reset")
    Single<LoginResponse> resetPassword(@Body ResetPasswordRequest request);

    @DELETE("/v3/own-user")
    Completable deleteOwnUser();

    @DELETE("/v2/social/providers/{provider}/disconnect")
    Completable disconnectSocialProvider(@Path("provider") String provider);
}
