/*
 * Declares the Retrofit endpoints for Secret Santa games: listing, creating, editing and deleting
 * games, joining and leaving, managing members, and selecting and reserving wishes. Retrofit fills
 * each path placeholder from its @Path argument and appends each @Query argument to the URL. Calls
 * that return data give an RxJava Single, and calls where only success matters give a Completable.
 * No request is sent until the result is subscribed. WishRepository maps each response DTO to an
 * app model and wraps every error.
 */
package app.api;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.dto.CreateGameResponse;
import app.dto.SantaWishResponse;
import app.dto.SecretSantaGameEditResponse;
import app.dto.SecretSantaGameResponse;
import app.dto.SecretSantaShortGameResponse;
import app.dto.SecretSantaShortGamesResponse;
import app.dto.SecretSantaShortMembersResponse;
import app.dto.SecretSantaShortUsersResponse;
import app.dto.SecretSantaWishesShortForGrantorResponse;
import app.dto.SecretSantaWishesShortForMemberResponse;
import app.dto.SecretSantaWishesShortResponse;

import app.request.CreateOwnMemberRequest;
import app.request.SantaOwnWishesRequest;
import app.request.SecretSantaRequest;

/**
 * Secret Santa games mix v2 and v3 paths; game ids are ints, member and user ids are Strings.
 */
public interface SecretSantaService {

    /**
     * membersLimit bounds the members returned per game, separate from the game page size.
     */
    @GET("/v3/secret-santa/games")
    Single<SecretSantaShortGamesResponse> getGames(@Query("limit") int limit, @Query("offset") int offset, @Query("membersLimit") int membersLimit);

    /**
     * Returns a CreateGameResponse, of which WishRepository.createGame keeps only the id.
     */
    @POST("/v2/secret-santa/games")
    Single<CreateGameResponse> createGame(@Body SecretSantaRequest request);

    /**
     * POST on /start begins the game; DELETE on the same path is used for restart.
     */
    @POST("/v2/secret-santa/games/{game_id}/start")
    Completable startGame(@Path("game_id") int gameId);

    /**
     * Uses the v3 prefix while startGame uses v2. WishRepository calls this for both stopGame and
     * cancelGame.
     */
    @DELETE("/v3/secret-santa/games/{game_id}/start")
    Completable restartGame(@Path("game_id") int gameId);

    /**
     * Completable, so the caller learns only success or failure; nothing is reloaded afterwards.
     */
    @DELETE("/v2/secret-santa/games/{game_id}")
    Completable deleteGame(@Path("game_id") int gameId);

    /**
     * DELETE and POST on the same members/{user_id} path are two separate endpoints.
     */
    @DELETE("/v2/secret-santa/games/{game_id}/members/{user_id}")
    Completable removeUserFromGame(@Path("game_id") int gameId, @Path("user_id") String userId);

    /**
     * Carries no user id in the path. DELETE on the same membership path is leaveGame, which
     * WishRepository uses for both rejectInvite and exitFromGame.
     */
    @POST("/v2/secret-santa/games/{game_id}/membership")
    Completable joinGame(@Path("game_id") int gameId);

    @DELETE("/v2/secret-santa/games/{game_id}/membership")
    Completable leaveGame(@Path("game_id") int gameId);

    /**
     * WishRepository.inviteUser sends its request through this POST, and uninviteUser sends its
     * request through the DELETE above.
     */
    @POST("/v2/secret-santa/games/{game_id}/members/{user_id}")
    Completable removeGameMember(@Path("game_id") int gameId, @Path("user_id") String userId);

    /**
     * POST reserves the wish and DELETE on the same path cancels the reservation.
     */
    @POST("/v3/secret-santa/games/{game_id}/members/{member_id}/wishes/{wish_id}/reservation")
    Completable reserveWish(@Path("game_id") int gameId, @Path("member_id") String memberId, @Path("wish_id") String wishId);

    @DELETE("/v3/secret-santa/games/{game_id}/members/{member_id}/wishes/{wish_id}/reservation")
    Completable cancelWishReservation(@Path("game_id") int gameId, @Path("member_id") String memberId, @Path("wish_id") String wishId);

    /**
     * The full game view. WishRepository fetches it again after join, start and restart, so those
     * calls return the game's state after the change.
     */
    @GET("/v3/secret-santa/games/{game_id}")
    Single<SecretSantaGameResponse> getSecretSantaGame(@Path("game_id") int gameId);

    /**
     * invite_code takes the game_id slot in the path, so the code is a String, not a game id.
     */
    @POST("/v3/secret-santa/games/{invite_code}/invite")
    Single<SecretSantaShortGameResponse> acceptInvite(@Path("invite_code") String inviteCode);

    /**
     * Paged search of users within one game.
     */
    @GET("/v3/secret-santa/games/{game_id}/users")
    Single<SecretSantaShortUsersResponse> searchUsers(@Path("game_id") int gameId, @Query("query") String query, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * A separate edit view of one game that WishRepository maps to GameEdit.
     */
    @GET("/v3/secret-santa/games/{game_id}/edit")
    Single<SecretSantaGameEditResponse> getGameForEdit(@Path("game_id") int gameId);

    /**
     * Takes the same SecretSantaRequest body as createGame but returns nothing, so
     * WishRepository.editGame emits the game id it was given.
     */
    @PUT("/v2/secret-santa/games/{game_id}")
    Completable updateGame(@Path("game_id") int gameId, @Body SecretSantaRequest request);

    /**
     * The body carries only a description. WishRepository exposes this call as updateDescription.
     */
    @POST("/v3/secret-santa/games/{game_id}/own-member")
    Completable createOwnMember(@Path("game_id") int gameId, @Body CreateOwnMemberRequest request);

    /**
     * Sends the whole list of chosen wish ids in one body. getSelectedWishes reads the selection
     * back with GET on the same path.
     */
    @POST("/v3/secret-santa/games/{game_id}/own-member/wishes/selected")
    Completable selectWishes(@Path("game_id") int gameId, @Body SantaOwnWishesRequest request);

    /**
     * Members and own wishes page by limit and offset; getMemberWishes has no paging.
     */
    @GET("/v3/secret-santa/games/{game_id}/members")
    Single<SecretSantaShortMembersResponse> getGameMembers(@Path("game_id") int gameId, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Pages the caller's own wishes in the game by limit and offset.
     */
    @GET("/v3/secret-santa/games/{game_id}/own-member/wishes")
    Single<SecretSantaWishesShortResponse> getOwnWishes(@Path("game_id") int gameId, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Returns a member's wishes as the grantor sees them, all in one response.
     */
    @GET("/v3/secret-santa/games/{game_id}/members/{member_id}/wishes")
    Single<SecretSantaWishesShortForGrantorResponse> getMemberWishes(@Path("game_id") int gameId, @Path("member_id") String memberId);

    /**
     * A single wish, addressed by game, member and wish id in that order.
     */
    @GET("/v3/secret-santa/games/{game_id}/members/{member_id}/wishes/{wish_id}")
    Single<SantaWishResponse> getWish(@Path("game_id") int gameId, @Path("member_id") String memberId, @Path("wish_id") String wishId);

    /**
     * The caller's own selected wishes, as written by selectWishes.
     */
    @GET("/v3/secret-santa/games/{game_id}/own-member/wishes/selected")
    Single<SecretSantaWishesShortForMemberResponse> getSelectedWishes(@Path("game_id") int gameId);
}
