/*
 * Declares every data operation the app's screens and workers call, grouped as session and
 * account, settings, ideas and search, own wishes, other users' wishes, other users, friends and
 * Secret Santa. Calls that yield data return a Single, and calls that only succeed or fail return
 * a Completable. Callers pick the threads, as ProfileViewModel does with
 * subscribeOn(Schedulers.io()) and observeOn the main thread. Operations that change data without
 * returning it, such as updateProfile or uploadAvatar, are chained with syncProfile when the
 * caller needs the fresh user.
 */
package repository;

import app.model.Currency;
import app.model.Event;
import app.model.Follower;
import app.model.FoundIdea;
import app.model.Game;
import app.model.GameEdit;
import app.model.SecretSantaGameMemberShort;
import app.model.SecretSantaWishShort;
import app.model.SecretSantaWishShortForGrantor;
import app.model.SecretSantaWishShortForMember;
import app.model.MainSelectionInfo;
import app.model.OMWSelections;
import app.model.OMWShortGame;
import app.model.OMWUser;
import app.model.OMWUserRequest;
import app.model.Product;
import app.model.Region;
import app.model.SantaWish;
import app.model.User;
import app.model.UserNotificationsSettings;
import app.model.Wish;
import app.model.WishForEdit;
import app.model.WishList;
import app.model.WishSection;
import app.omw.OmwStatus;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.util.List;

/**
 * The app's one repository: every view model and worker reaches the REST API and the local
 * stores through it. Implemented by app.api.mapper.WishRepository.
 */
public interface UserRepository {

    // Session and account
    Single<OMWUser> login(String email, String password);

    /**
     * Sign-up yields a Boolean, not a user; submitCode and verifyEmail are the account calls that
     * take a code and yield an OMWUser.
     */
    Single<Boolean> signUp(String firstName, String lastName, String email, String password);

    Single<OMWUser> submitCode(String email, String code);

    Single<OMWUser> verifyEmail(String email, String code);

    Single<OMWUser> loginWithToken(String token, String email);

    /**
     * Completable, so no user comes back; a caller that needs the changed profile must fetch it
     * again.
     */
    Completable disconnectVk();

    Single<Boolean> requestPasswordReset(String email);

    Single<OMWUser> resetPassword(String code, String email, String password);

    Single<String> changePassword(String currentPassword, String newPassword);

    Single<OMWUser> changeEmail(String email);

    /**
     * getCurrentUser and syncProfile both yield an OMWUser; ProfileViewModel uses getCurrentUser
     * for the first display and syncProfile after a change.
     */
    Single<OMWUser> getCurrentUser();

    Single<OMWUser> syncProfile();

    /**
     * Mind the order: username comes before the names. ProfileViewModel passes birthday as
     * yyyy-MM-dd and sex as a Gender code, either of which may be null.
     */
    Completable updateProfile(String username, String firstName, String lastName, String bio, String birthday, String sex);

    /**
     * Takes a File, not a URI; ProfileViewModel copies picked images into a file through
     * StorageUtils first.
     */
    Completable uploadAvatar(java.io.File image);

    Completable deleteAvatar();

    Single<OmwStatus> getAppVersions();

    Completable savePushToken(String token);

    Single<List<Event>> sendEvents(List<Event> events);

    Single<List<Currency>> getUserList();

    Single<Integer> requestPhoneCode(String phone);

    Single<Integer> resendCodeDelay(String phone);

    /**
     * Takes the same phone string that was passed to requestPhoneCode.
     */
    Completable verifyPhoneCode(String phone, String code);

    /**
     * Contact sync sends phone numbers and emails in separate calls.
     */
    Completable syncPhoneNumbers(List<String> phoneNumbers);

    Completable syncEmails(List<String> emails);

    // Settings
    Single<UserNotificationsSettings> getNotificationSettings();

    Completable updateNotificationSettings(UserNotificationsSettings settings);

    /**
     * Two updateSettings overloads: this one sends all account flags and the currency code
     * together, so every call must pass every value, not only the one that changed; the other sets
     * only the start-screen section.
     */
    Completable updateSettings(boolean isSantaEnabled, boolean isPrivateWishesBlurred, boolean isReservedCounterEnabled, boolean isPrivateProfile, boolean isSubscriptionApprovalRequired, String currencyCode);

    Completable updateSettings(WishSection startScreen);

    Completable setRegion(String regionCode);

    // Ideas, selections and search
    Single<OMWSelections> getIdeasFeed();

    Single<List<Region>> getSavedIdeas();

    Single<OMWSelections> getSelection(String selectionId);

    /**
     * Paging styles differ: selection ideas, search, followers and games take limit and offset,
     * while wish lists take size and page.
     */
    Single<List<Wish>> getSelectionIdeas(String selectionId, int limit, int offset);

    Single<MainSelectionInfo> getMainSelectionInfo();

    Single<List<FoundIdea>> search(String query, int limit, int offset);

    Single<List<String>> searchSuggestions(String query, int limit);

    // Own wishes and wish lists
    Single<List<Wish>> getAllWishes(int size, int page);

    /**
     * getAllWishes and the type B, D and E calls share the same size and page paging.
     */
    Single<List<Wish>> getTypeBWishes(int size, int page);

    Single<List<Wish>> getTypeDWishes(int size, int page);

    Single<List<Wish>> getTypeEWishes(int size, int page);

    Single<List<Wish>> getCategoryWishes(String listId, int size, int page);

    Single<List<WishList>> getWishLists();

    Single<WishForEdit> getWishForEdit(String wishId);

    Single<Wish> getWishById(String wishId);

    Single<Product> fetchWishFromUrl(String url);

    Single<String> getImportScript();

    /**
     * Create and update differ in the multi-reservation flag, a primitive boolean on create and a
     * nullable Boolean on update; price is a nullable Integer in both.
     */
    Single<Wish> createWish(String photo, String title, String description, String link, Integer price, boolean isPrivate, boolean isMultiReservationAvailable, List<String> listIds, String currencyCode);

    Single<Wish> updateWish(String wishId, String photo, String title, String description, String link, Integer price, boolean isPrivate, Boolean isMultiReservationAvailable, List<String> listIds, String currencyCode);

    /**
     * Both image calls return the updated Wish.
     */
    Single<Wish> uploadImage(String wishId, File image);

    Single<Wish> deleteImage(String wishId);

    Completable deleteWish(String wishId);

    Single<Wish> markWishFulfilled(String wishId);

    Single<Wish> unmarkWishFulfilled(String wishId);

    Single<WishList> createWishList(String title, String fullTitle, String description);

    Single<WishList> updateWishList(String listId, String title, String fullTitle, String description);

    Completable removeWishList(String listId);

    /**
     * Overloaded by arity: the two- and three-argument assignWish, unassignWish and reserveWish
     * are Completable, while the one-argument assignWish and unassignWish below return the Wish.
     */
    Completable assignWish(String wishListId, String nextWishListId);

    Completable unassignWish(String wishId, String nextWishId);

    Completable reserveWish(String wishId, String nextWishId, String wishListId);

    // Other users' wishes
    Single<Wish> assignWish(String wishId);

    Single<Wish> unassignWish(String wishId);

    Single<Wish> getWish(String wishId);

    Single<Wish> copyWish(String wishId);

    Single<Wish> cancelCopyWish(String wishId);

    // Other users
    Single<User> getUser(String userId);

    /**
     * getUser and getFriendProfile both take a user id and yield a User.
     */
    Single<User> getFriendProfile(String userId);

    /**
     * With a userId this reads another user's lists; the no-argument form reads the signed-in
     * user's.
     */
    Single<List<WishList>> getWishLists(String userId);

    Single<List<Wish>> getWishes(String userId, int size, int page);

    Single<List<Wish>> getListWishes(String userId, String listId, int size, int page);

    // Friends
    Single<List<Follower>> getFollowers(String userId, int limit, int offset, String query);

    /**
     * Follower lists take limit, offset and a search query; refreshFollowers and refreshFollowing
     * take none.
     */
    Single<List<Follower>> getFollowings(String userId, int limit, int offset, String query);

    Single<List<Follower>> refreshFollowers();

    Single<List<Follower>> refreshFollowing();

    Single<List<OMWUserRequest>> getRequests();

    Single<List<OMWUserRequest>> getIncomingRequests();

    Single<List<OMWUserRequest>> loadFollowRequests();

    /**
     * Approving yields the new Follower; rejecting yields only a Boolean.
     */
    Single<Follower> approveRequest(String userId);

    Single<Boolean> rejectRequest(String userId);

    /**
     * fetchUsers(limit, offset) here and fetchUsers(gameId, query, limit, offset) under Secret
     * Santa are separate overloads chosen by argument count and types.
     */
    Single<List<Follower>> fetchUsers(int limit, int offset);

    Single<List<Follower>> loadFriends(int limit, int offset);

    Single<List<Follower>> searchUsers(String query);

    Single<List<Follower>> loadVkFriends();

    Completable followUser(String userId);

    Completable unfollowUser(String userId);

    Completable cancelFollowUserRequest(String userId);

    Completable removeFollower(String userId);

    /**
     * Both favorite calls answer with a Boolean rather than the user.
     */
    Single<Boolean> addUserToFavorites(String userId);

    Single<Boolean> removeFromFavorites(String userId);

    // Secret Santa
    Single<List<OMWShortGame>> getGamesPage(int limit, int offset, int membersLimit);

    /**
     * Creating and editing a game yield an Integer; price and member limits are nullable Integers.
     */
    Single<Integer> createGame(String title, String description, String endDate, Integer maxPrice, String currencyCode, Integer maxMembersCount);

    Single<Integer> editGame(int gameId, String title, String description, String endDate, Integer maxPrice, String currencyCode, Integer maxMembersCount);

    /**
     * Games are addressed by int ids, unlike the string ids of users and wishes; getSantaByToken
     * is the one game lookup by invite code.
     */
    Single<Game> getGame(int gameId);

    Single<Game> getSantaById(int gameId);

    Single<OMWShortGame> getSantaByToken(String inviteCode);

    Single<Game> acceptInvite(int gameId);

    Completable rejectInvite(int gameId);

    Single<Game> startGame(int gameId);

    Single<Game> stopGame(int gameId);

    Completable deleteGame(int gameId);

    Completable cancelGame(int gameId);

    Completable exitFromGame(int gameId);

    Completable inviteUser(int gameId, String userId);

    Completable uninviteUser(int gameId, String userId);

    Single<List<SecretSantaGameMemberShort>> getMembers(int gameId);

    /**
     * The members list has an overload with limit and offset for paging.
     */
    Single<List<SecretSantaGameMemberShort>> getMembers(int gameId, int limit, int offset);

    Single<List<SecretSantaGameMemberShort>> fetchUsers(int gameId, String query, int limit, int offset);

    /**
     * Differs from getWishes(userId, size, page) by the type of its first argument, which selects
     * the overload.
     */
    Single<List<SecretSantaWishShort>> getWishes(int gameId, int limit, int offset);


    Single<List<SecretSantaWishShortForMember>> fetchSelectedWishes(int gameId);

    Completable saveSelection(int gameId, List<String> wishIds);

    Single<List<SecretSantaWishShortForGrantor>> getWishesForMember(int gameId, String memberId);

    Single<SantaWish> loadWish(int gameId, String memberId, String wishId);

    /**
     * claim and refresh take the same game, member and wish ids as loadWish.
     */
    Completable claim(int gameId, String memberId, String wishId);

    Completable refresh(int gameId, String memberId, String wishId);

    Completable updateDescription(int gameId, String description);

    /**
     * Completable, so the caller must reload the user to see the phone number gone.
     */
    Completable unbindPhone();

    /** The game as its creator edits it (GET /v3/secret-santa/games/{game_id}/edit). */
    Single<GameEdit> getGameForEdit(int gameId);

    /** Deletes the signed-in user's account (DELETE /v3/own-user). */
    Completable deleteOwnUser();
}
