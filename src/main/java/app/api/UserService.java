/*
 * Retrofit declarations for the signed-in user's account, profile, settings, wishes, wish lists,
 * contacts and analytics events, plus catalogs, currencies and fetches from arbitrary URLs. The v2
 * routes use users/self and the v3 routes use own-user. Wish listings come back as raw JsonElement
 * pages for the caller to parse. The nested DefaultsHelper supplies the default status URL for
 * getStatus.
 */
package app.api;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import com.google.gson.JsonElement;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import app.dto.BaseResponse;
import app.dto.ItemResponse;
import app.dto.ContentRegionsResponse;
import app.dto.LocaleResponse;
import app.dto.NewTokenResponse;
import app.dto.SecretSantaGameByIdResponse;
import app.dto.StatusResponse;
import app.dto.UserNotificationsSettingsDto;
import app.dto.UserNotificationsSettingsResponse;
import app.dto.WishListResponse;
import app.dto.WishResponse;
import app.dto.WishesResponse;
import app.dto.CurrenciesResponse;

import app.request.ContactEmailsRequest;
import app.request.ContactPhonesRequest;
import app.request.EventBatchRequest;
import app.request.NewWishListRequest;
import app.request.NewWishRequest;
import app.request.PhoneConfirmationRequest;
import app.request.PhoneUpdateRequest;
import app.request.UpdateAppSettingsRequest;
import app.request.UpdateEmailRequest;
import app.request.UpdatePasswordRequest;
import app.request.UpdateSelfInfoRequest;
import app.request.UpdateSettingsRequest;
import app.request.UpdateWishListRequest;
import app.request.UpdateWishRequest;

import retrofit2.Response;

public interface UserService {
    /**
     * Unlike the other account updates, this returns a NewTokenResponse body rather than a bare
     * Completable.
     */
    @PUT("/v2/users/self/password")
    Single<NewTokenResponse> changePassword(@Body UpdatePasswordRequest updatePasswordRequest);

    @Headers({"Cache-Control: no-cache"})
    @GET
    @Streaming
    Single<ResponseBody> getCachedFile(@Url String url);

    @GET
    Single<StatusResponse> getStatus(@Url String url);

    @DELETE("/v3/own-user/phone-number")
    Completable deletePhoneNumber();

    @DELETE("/v3/own-user/avatars/current")
    Completable deleteAvatar();

    @GET("/v3/catalogs/content-regions/{region_id}")
    Single<ItemResponse> getContentRegion(@Path("region_id") String regionId);

    @GET("/v3/catalogs/content-regions")
    Single<ContentRegionsResponse> getContentRegions();

    @GET("/v3/users/{user_id}/wish-lists")
    Single<WishesResponse> getUserWishLists(@Path("user_id") String userId);

    @GET("/v2/currencies")
    Single<CurrenciesResponse> getCurrencies();

    @PUT("/v3/own-user/app-settings")
    Completable updateAppSettings(@Body UpdateAppSettingsRequest settingsRequest);

    @PUT("/v3/own-user/profile")
    Completable updateProfile(@Body UpdateSelfInfoRequest request);

    /**
     * The caller builds the MultipartBody.Part, including its form field name and content type.
     */
    @Multipart
    @POST("/v2/users/self/wishes/{wish_id}/picture")
    Single<WishResponse> uploadWishPicture(@Path("wish_id") String wishId, @Part MultipartBody.Part avatarPart);

    /**
     * Deleting the picture returns the updated wish, like the upload does.
     */
    @DELETE("/v2/users/self/wishes/{wish_id}/picture")
    Single<WishResponse> deleteWishPicture(@Path("wish_id") String wishId);

    @PUT("/v3/own-user/phone-number")
    Completable updatePhoneNumber(@Body PhoneUpdateRequest request);

    /**
     * Wrapping the result in Response means a non-2xx status arrives as a value with its code and
     * error body instead of failing the Single with HttpException.
     */
    @POST("/v3/own-user/phone-number/confirmation-code")
    Single<Response<BaseResponse>> requestPhoneConfirmationCode(@Body PhoneConfirmationRequest request);

    @PUT("/v2/users/self/email")
    Completable updateEmail(@Body UpdateEmailRequest request);

    @POST("/v2/users/self/wish-lists")
    Single<WishListResponse> createWishList(@Body NewWishListRequest wishListRequest);

    @PUT("/v2/users/self/wish-lists/{list_id}")
    Single<WishListResponse> updateWishList(@Path("list_id") String listId, @Body UpdateWishListRequest wishListRequest);

    /**
     * Returns raw JSON of type JsonElement, paged by size and page.
     */
    @GET("/v2/users/self/wish-lists/fulfilled/wishes")
    Single<JsonElement> getFulfilledWishes(@Query("size") int size, @Query("page") int page);

    @POST("/v2/users/self/wishes/{wish_id}/fulfill")
    Single<WishResponse> fulfillWish(@Path("wish_id") String wishId);

    @GET("/v2/users/self/wish-lists/private/wishes")
    Single<JsonElement> getPrivateWishes(@Query("size") int size, @Query("page") int page);

    @GET("/v2/users/self/wish-lists/all/wishes")
    Single<JsonElement> getAllWishes(@Query("size") int size, @Query("page") int page);

    @GET("/v2/users/self/wish-lists/reserved/wishes")
    Single<JsonElement> getReservedWishes(@Query("size") int size, @Query("page") int page);

    /**
     * A DELETE on the fulfill route undoes fulfillWish and returns the updated wish.
     */
    @DELETE("/v2/users/self/wishes/{wish_id}/fulfill")
    Single<WishResponse> unfulfillWish(@Path("wish_id") String wishId);

    @DELETE("/v2/users/self/wish-lists/{list_id}")
    Completable deleteWishList(@Path("list_id") String listId);

    @POST("/v2/users/self/wishes")
    Single<WishResponse> createWish(@Body NewWishRequest wish);

    @PUT("/v2/users/self/wishes/{wish_id}")
    Single<WishResponse> updateWish(@Path("wish_id") String wishId, @Body UpdateWishRequest wish);

    @DELETE("/v2/users/self/wishes/{wish_id}")
    Completable deleteWish(@Path("wish_id") String wishId);

    /**
     * Uses the same size and page query paging and raw JsonElement result as the fixed wish-list
     * routes, but for one list chosen by listId.
     */
    @GET("/v2/users/self/wish-lists/{list_id}/wishes")
    Single<JsonElement> getWishListWishes(@Path("list_id") String listId, @Query("size") int size, @Query("page") int page);

    @Multipart
    @POST("/v3/own-user/avatars")
    Completable uploadAvatar(@Part MultipartBody.Part avatarPart);

    @POST("/v3/analytics/client-events")
    Completable sendClientEvent(@Body EventBatchRequest eventBatchRequest);

    @POST("/v3/own-user/contacts/phone-numbers")
    Completable uploadContactPhones(@Body ContactPhonesRequest request);

    @POST("/v3/own-user/contacts/emails")
    Completable uploadContactEmails(@Body ContactEmailsRequest request);

    @GET("/v3/client")
    Single<LocaleResponse> getClient();

    @PUT("/v3/own-user/settings")
    Completable updateSettings(@Body UpdateSettingsRequest settingsRequest);

    @PUT("/v3/own-user/notifications/settings")
    Completable updateNotificationSettings(@Body UserNotificationsSettingsDto settings);

    @GET("/v3/own-user/notifications/settings")
    Single<UserNotificationsSettingsResponse> getNotificationSettings();

    @GET("/v3/own-user")
    Single<SecretSantaGameByIdResponse> getOwnUser();

    static abstract class DefaultsHelper {
        /**
         * Supplies the default statusUrl for getStatus. Bit 0 of i marks the argument as omitted,
         * and a non-null obj signals a super call, which is rejected.
         */
        public static Single getStatusDefault(UserService userService, String statusUrl, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getStatus");
            }
            // Example: i = 1 discards the passed statusUrl, so callers may pass null and get the
            // property value or the built-in address. With i = 0, statusUrl is used as given.
            if ((i & 1) != 0) {
                // giftlist.statusUrl points the check at another server (a local one for runs and tests).
                statusUrl = System.getProperty("giftlist.statusUrl", "https://status.service.example/api/status.json");
            }
            return userService.getStatus(statusUrl);
        }
    }
}
