package app.api;

import R7.b_2;
import R7.o_2;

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
 * Sign-in and account endpoints. Endpoints returning o_2 carry a body; b_2 ones return none.
 */
public interface AuthService {

    @POST("/v2/auth/login")
    o_2<LoginResponse> login(@Body LoginRequest loginRequest);

    @POST("/v2/auth/registration")
    o_2<BaseResponse> register(@Body RegistrationRequest loginRequest);

    /**
     * provider is substituted into the path as given.
     */
    @POST("/v2/social/providers/{provider}/connect")
    o_2<LoginResponse> connectSocialProvider(@Path("provider") String provider, @Body SocialRequest request);

    @POST("/v2/auth/email/confirm")
    o_2<LoginResponse> confirmEmail(@Body EmailConfirmRequest request);

    /**
     * The only GET here; the email is sent in the query string.
     */
    @GET("/v2/auth/password/reset/code")
    o_2<BaseResponse> requestPasswordResetCode(@Query("email") String email);

    @POST("/v2/auth/password/reset")
    o_2<LoginResponse> resetPassword(@Body ResetPasswordRequest request);

    /**
     * Deletes the signed-in account; takes no identifier.
     */
    @DELETE("/v3/own-user")
    b_2 deleteOwnUser();

    @DELETE("/v2/social/providers/{provider}/disconnect")
    b_2 disconnectSocialProvider(@Path("provider") String provider);
}
