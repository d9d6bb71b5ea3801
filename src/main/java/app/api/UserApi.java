/*
 * Declares the user and social-graph HTTP endpoints as Retrofit methods that return RxJava Single
 * or Completable, so no request is sent until a caller subscribes. Follow, follower-request and
 * favorite actions come as paired calls on related paths, while list reads page either by size and
 * page number or by limit and offset. Three reads return a raw Gson JsonObject that the caller
 * must parse itself. The nested DefaultImpls supplies the default result size for findUser.
 */
package app.api;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.dto.BaseResponse;
import app.dto.FollowersRequestsResponse;
import app.dto.SecretSantaShortGameItemResponse;
import app.dto.FollowersResponse;
import app.dto.WishesResponse;

public interface UserApi {
    @POST("/v3/own-user/followers/requests/{user_id}/approval")
    Completable approveFollowerRequest(@Path("user_id") String userId);

    /**
     * Pages by size and page number, unlike the v3 follower lists below, which take limit and
     * offset.
     */
    @GET("/v2/users/{user_id}/wishes")
    Single<com.google.gson.JsonObject> getUserWishes(@Path("user_id") String userId, @Query("size") int size, @Query("page") int page);

    @GET("/v3/users/{user_id}/wish-lists")
    Single<WishesResponse> getUserWishLists(@Path("user_id") String userId);

    @GET("/v3/own-user/contacts/suggested-friends")
    Single<FollowersResponse> getSuggestedFriends(@Query("limit") int limit, @Query("offset") int offset);

    @GET("/v2/users/{user_id}/wish-lists/{list_id}/wishes")
    Single<com.google.gson.JsonObject> getWishListWishes(@Path("user_id") String userId, @Path("list_id") String listId, @Query("size") int size, @Query("page") int page);

    @DELETE("/v3/users/{user_id}/following")
    Completable unfollowUser(@Path("user_id") String userId);

    @DELETE("/v3/users/{user_id}/followings/request")
    Completable cancelFollowRequest(@Path("user_id") String userId);

    @GET("/v3/own-user/followers/requests")
    Single<FollowersRequestsResponse> getFollowerRequests();

    @GET("/v3/users/{user_id}")
    Single<SecretSantaShortGameItemResponse> getUser(@Path("user_id") String userId);

    @DELETE("/v3/own-user/followers/{user_id}")
    Completable removeFollower(@Path("user_id") String userId);

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing a null query sends the
     * request without that filter.
     */
    @GET("/v3/users/{user_id}/followings")
    Single<FollowersResponse> getFollowings(@Path("user_id") String userId, @Query("limit") int limit, @Query("offset") int offset, @Query("query") String query);

    @GET("/v2/users")
    Single<com.google.gson.JsonObject> findUser(@Query("filter[query]") String query, @Query("size") int size);

    @GET("/v3/users/{user_id}/followers")
    Single<FollowersResponse> getFollowers(@Path("user_id") String userId, @Query("limit") int limit, @Query("offset") int offset, @Query("query") String query);

    @POST("/v2/users/{user_id}/favorite")
    Single<BaseResponse> favoriteUser(@Path("user_id") String userId);

    @POST("/v2/users/{user_id}/unfavorite")
    Single<BaseResponse> unfavoriteUser(@Path("user_id") String userId);

    /**
     * Pairs with unfollowUser, which sends DELETE to the same path.
     */
    @POST("/v3/users/{user_id}/following")
    Completable followUser(@Path("user_id") String userId);

    @GET("/v2/social/providers/{provider}/suggested-friends")
    Single<com.google.gson.JsonObject> getSocialProviderFriends(@Path("provider") String provider);

    /**
     * Shares its base path with approveFollowerRequest, which posts to the approval sub-path
     * instead of deleting.
     */
    @DELETE("/v3/own-user/followers/requests/{user_id}")
    Completable rejectFollowerRequest(@Path("user_id") String userId);

    abstract class DefaultImpls {
        // Uses a page size of 100 when bit 2 of the mask marks the size as defaulted.
        public static Single findUser$default(UserApi userApi, String query, int size, int mask, Object marker) {
            // A non-null marker signals a super call with default arguments, which this helper
            // rejects by throwing.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: findUser");
            }
            // For example, mask 2 with size 0 requests 100 results, while mask 0 with size 20
            // passes 20 through unchanged.
            return userApi.findUser(query, (mask & 2) != 0 ? 100 : size);
        }
    }
}
