/*
 * Retrofit endpoints for browsing curated selections and their ideas, searching ideas, and
 * reordering the user's wishes and wish lists. Each call returns an RxJava Single with a response
 * body, or a Completable when no body is read.
 */
package app.api;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.dto.GameDto;
import app.dto.ItemsDto;
import app.dto.ItemsResponse;
import app.dto.SelectionIdeasResponse;

import app.request.UpdatePositionRequest;
import app.request.UpdateWishlistPositionRequest;

public interface IdeaSearchService {

    @GET("/v3/selections")
    Single<GameDto> getSelections();

    @GET("/v3/selections/{selection_id}")
    Single<GameDto> getSelection(@Path("selection_id") String selectionId);

    /**
     * Uses offset-based paging: limit items starting at offset. Example: limit 20 with offset 40
     * asks for the third page of 20.
     */
    @GET("/v3/selections/{selection_id}/ideas")
    Single<SelectionIdeasResponse> getSelectionIdeas(@Path("selection_id") String selectionId, @Query("limit") int limit, @Query("offset") int offset);

    @PUT("/v3/own-user/wishes/{wish_id}/position")
    Completable updateWishPosition(@Path("wish_id") String wishId, @Body UpdatePositionRequest request);

    @PUT("/v3/own-user/wish-lists/{wish_list_id}/wishes/{wish_id}/position")
    Completable updateWishListWishPosition(@Path("wish_id") String wishId, @Path("wish_list_id") String listId, @Body UpdatePositionRequest request);

    @PUT("/v3/own-user/wish-lists/{wish_list_id}/position")
    Completable updateWishListPosition(@Path("wish_list_id") String wishListId, @Body UpdateWishlistPositionRequest request);

    /**
     * Suggestions take only a limit with no offset, unlike searchIdeas, which pages.
     */
    @GET("/v3/search/ideas/suggests")
    Single<ItemsDto> suggestIdeas(@Query("query") String query, @Query("limit") int limit);

    @GET("/v3/search/ideas")
    Single<ItemsResponse> searchIdeas(@Query("query") String query, @Query("limit") int limit, @Query("offset") int offset);
}
