/*
 * Declares the deferred writes, each keyed only by the id of the wish, user, list or game it
 * changes. It also declares cancelAll and three settings calls. Every method returns void, so
 * callers hand off the change and get no result or error back.
 */
package app.api;

import app.model.UserNotificationsSettings;

/**
 * Queues writes for WorkManager workers to send later (implemented by WishWorkScheduler).
 */
public interface PendingChanges {
   void cancelFollowUserRequest(String userId);

   void renewAssignWish(String wishId);

   void deleteWish(String wishId);

   void removeFromFollowers(String userId);

   void cancelAll();

   void removeFromFavorites(String userId);

   void addUserToFavorites(String userId);

   void unmarkWishFulfilled(String wishId);

   void markWishFulfilled(String wishId);

   void unassignWish(String wishId);

   void followUser(String userId);

   void copyWish(String wishId);

   void assignWish(String wishId);

   void cancelCopyWish(String wishId);

   /**
    * Takes no arguments, so the values this change sends cannot come from the caller;
    * updateAppSettings and syncPhonebook work the same way.
    */
   void updateSettings();

   void removeWishList(String listId);

   /**
    * Takes the game and the user whose invite to withdraw.
    */
   void uninviteFromGame(int gameId, String userId);

   void syncPhonebook();

   void unfollowUser(String userId);

   void makeWishPublic(String wishId);

   /**
    * Takes the notification settings whose flags the worker sends.
    */
   void updatePushSettings(UserNotificationsSettings userNotificationsSettings);

   void makeWishPrivate(String wishId);

   void updateAppSettings();

   void inviteToGame(int gameId, String userId);
}
