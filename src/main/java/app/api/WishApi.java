/*
 * Declares wish endpoints as Retrofit methods returning RxJava Single, sent only once subscribed.
 * Assign and copy each pair a POST that sets the state with a DELETE on the same path that clears
 * it, both answering with WishResponse, while reading a wish and renewing its reservation answer
 * with WishV3Response.
 */
package app.api;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import app.dto.ProductDto;
import app.dto.WishItemResponse;
import app.dto.WishResponse;
import app.dto.WishV3Response;
import app.request.FetchLinkRequest;

public interface WishApi {

    @GET("v3/own-user/wishes/{wish_id}/edit")
    Single<WishItemResponse> getWishForEdit(@Path("wish_id") String wishId);

    @GET("/v3/wishes/{wish_id}")
    Single<WishV3Response> getWish(@Path("wish_id") String wishId);

    @POST("/v2/wishes/{wish_id}/assign")
    Single<WishResponse> assignWish(@Path("wish_id") String wishId);

    @DELETE("/v2/wishes/{wish_id}/assign")
    Single<WishResponse> unassignWish(@Path("wish_id") String wishId);

    @POST("/v2/wishes/{wish_id}/copy")
    Single<WishResponse> copyWish(@Path("wish_id") String wishId);

    @DELETE("/v2/wishes/{wish_id}/copy")
    Single<WishResponse> uncopyWish(@Path("wish_id") String wishId);

    @POST("/v3/wishes/{wish_id}/reservation/renew")
    Single<WishV3Response> renewReservation(@Path("wish_id") String wishId);

    /**
     * The request object is serialized as the body by the configured converter, and the reply is
     * read as a ProductDto.
     */
    @POST("/v2/fetch/link")
    Single<ProductDto> fetchLink(@Body FetchLinkRequest request);

}
