/*
 * Turns each user action, such as an invite, a favorite, a wish's state, a follow or a settings
 * change, into a one-time WorkManager job whose input Data is built by the matching worker's
 * companion. Each public action method checks its arguments for null and hands enqueueWork a
 * worker class, a tag made of a prefix plus the item id, and the payload. enqueueWork cancels
 * unfinished work carrying that tag, then enqueues the new request tagged with it and with
 * PENDING. Opposite actions on one item use the same tag, so the most recent call replaces an
 * earlier one that has not finished, and cancelAll drops everything tagged PENDING.
 */
package com.peldavia.start.data.workers;

import app.model.UserNotificationsSettings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;

import android.content.Context;

import androidx.work.Data;

import app.api.PendingChanges;

public final class WishWorkScheduler implements PendingChanges {
    /**
     * Holds no members; the null argument only satisfies the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    // Compose stability marker
    public static final int $stable = 8;
    /**
     * The only state, used on every call to look up the WorkManager instance.
     */
    private final Context appContext;

    public WishWorkScheduler(Context applicationContext) {
        // A null context throws here, before the field is set.
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        this.appContext = applicationContext;
    }

    @Override
    public void inviteToGame(int gameId, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The tag joins game and user, so gameId 7 and userId "u1" give "invite_7_u1"; true marks
        // an invite.
        enqueueWork(ToggleInviteToGameWorker.class, "invite_" + gameId + "_" + userId, ToggleInviteToGameWorker.Companion.createInputData(gameId, userId, true));
    }

    @Override
    public void uninviteFromGame(int gameId, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Same tag as inviteToGame with false, so an uninvite replaces an unfinished invite for
        // the same pair.
        enqueueWork(ToggleInviteToGameWorker.class, "invite_" + gameId + "_" + userId, ToggleInviteToGameWorker.Companion.createInputData(gameId, userId, false));
    }

    public static final class Companion {
        /**
         * Delegates to the private no-argument constructor, ignoring the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    @Override
    public void addUserToFavorites(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // This shares favorites_ plus userId with the removal in removeFromFavorites.
        enqueueWork(AddUserToFavoritesWorker.class, "favorites_" + userId, AddUserToFavoritesWorker.Companion.createInputData(userId));
    }

    @Override
    public void removeFromFavorites(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Shares its tag with addUserToFavorites, so the later of the two replaces the other.
        enqueueWork(RemoveFromFavoritesWorker.class, "favorites_" + userId, RemoveFromFavoritesWorker.Companion.createInputData(userId));
    }

    @Override
    public void removeWishList(String listId) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        // Its prefix is used nowhere else, so it only replaces a repeated removal of the same
        // list.
        enqueueWork(RemoveWishListWorker.class, "removeWishList_" + listId, RemoveWishListWorker.Companion.createInputData(listId));
    }

    @Override
    public void removeFromFollowers(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // remove_follower_ differs from follow_, so this does not cancel a follow or unfollow of
        // the same user.
        enqueueWork(RemoveFromFollowersWorker.class, "remove_follower_" + userId, RemoveFromFollowersWorker.Companion.createInputData(userId));
    }

    @Override
    public void deleteWish(String wishId) {
        Intrinsics.checkNotNullParameter(wishId, "wishId");
        // delete_ is unique to this method, so queued assign_, Fulfilled_, private_ or copy_ work
        // for the same wish is not cancelled by a delete.
        enqueueWork(DeleteWishWorker.class, "delete_" + wishId, DeleteWishWorker.Companion.createInputData(wishId));
    }

    @Override
    public void markWishFulfilled(String wishId) {
        Intrinsics.checkNotNullParameter(wishId, "wishId");
        // Fulfilled_ is shared with the unmark request in unmarkWishFulfilled. The prefix's capital F must
        // match there, or the two requests would stop cancelling each other.
        enqueueWork(MarkWishFulfilledWorker.class, "Fulfilled_" + wishId, MarkWishFulfilledWorker.Companion.createInputData(wishId));
    }

    @Override
    public void assignWish(String wishId) {
        Intrinsics.checkNotNullParameter(wishId, "wishId");
        // assign_ plus wishId is shared by assignWish, unassignWish and renewAssignWish; whichever
        // is called last stays queued.
        enqueueWork(AssignWishWorker.class, "assign_" + wishId, AssignWishWorker.Companion.createInputData(wishId));
    }

    @Override
    public void unmarkWishFulfilled(String wishId) {
        Intrinsics.checkNotNullParameter(wishId, "wishId");
        enqueueWork(UnMarkWishFulfilledWorker.class, "Fulfilled_" + wishId, UnMarkWishFulfilledWorker.Companion.createInputData(wishId));
    }

    @Override
    public void unassignWish(String wishId) {
        Intrinsics.checkNotNullParameter(wishId, "wishId");
        // Replaces an unfinished assign or renew for the same wish.
        enqueueWork(UnAssignWishWorker.class, "assign_" + wishId, UnAssignWishWorker.Companion.createInputData(wishId));
    }

    @Override
    public void makeWishPublic(String wishId) {
        Intrinsics.checkNotNullParameter(wishId, "wishId");
        // Both privacy directions share private_ plus wishId. This one passes false and
        // makeWishPrivate passes true.
        enqueueWork(ToggleWishPrivacyWorker.class, "private_" + wishId, ToggleWishPrivacyWorker.Companion.createInputData(wishId, false));
    }

    @Override
    public void followUser(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // follow_ plus userId is shared with the unfollow request in unfollowUser. The follow request
        // cancel uses a separate follow_request_ tag, so it does not replace either.
        enqueueWork(FollowUserWorker.class, "follow_" + userId, FollowUserWorker.Companion.createInputData(userId));
    }

    @Override
    public void unfollowUser(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Same tag as followUser, so it replaces an unfinished follow of this user.
        enqueueWork(UnfollowUserWorker.class, "follow_" + userId, UnfollowUserWorker.Companion.createInputData(userId));
    }

    @Override
    public void updatePushSettings(UserNotificationsSettings userNotificationsSettings) {
        Intrinsics.checkNotNullParameter(userNotificationsSettings, "userNotificationsSettings");
        // The tag has no id, so each call replaces any unfinished earlier settings job and only
        // the latest call's four values stay queued.
        enqueueWork(TogglePushSettingsWorker.class, "toggle_push_settings", TogglePushSettingsWorker.Companion.createInputData(userNotificationsSettings.isMyNewWish(), userNotificationsSettings.isMyBirthday(), userNotificationsSettings.getEmail(), userNotificationsSettings.getPush()));
    }

    @Override
    public void cancelFollowUserRequest(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Its own follow_request_ tag, so it only replaces a repeated cancel for this user.
        enqueueWork(CancelFollowUserRequestWorker.class, "follow_request_" + userId, CancelFollowUserRequestWorker.Companion.createInputData(userId));
    }

    @Override
    public void renewAssignWish(String wishId) {
        Intrinsics.checkNotNullParameter(wishId, "wishId");
        // Replaces an unfinished assign or unassign for the same wish.
        enqueueWork(RenewAssignWishWorker.class, "assign_" + wishId, RenewAssignWishWorker.Companion.createInputData(wishId));
    }

    @Override
    public void copyWish(String wishId) {
        Intrinsics.checkNotNullParameter(wishId, "wishId");
        // Shares copy_ plus wishId with cancelCopyWish.
        enqueueWork(CopyWishWorker.class, "copy_" + wishId, CopyWishWorker.Companion.createInputData(wishId));
    }

    @Override
    public void cancelCopyWish(String wishId) {
        Intrinsics.checkNotNullParameter(wishId, "wishId");
        // Replaces an unfinished copy of the same wish.
        enqueueWork(CancelCopyWishWorker.class, "copy_" + wishId, CancelCopyWishWorker.Companion.createInputData(wishId));
    }

    @Override
    public void updateSettings() {
        // The worker gets an empty payload; the fixed tag makes repeated calls collapse into one
        // queued job.
        Data dataBuild = new Data.Builder().build();
        // Asserts the built Data is non-null before use.
        Intrinsics.checkNotNullExpressionValue(dataBuild, "build(...)");
        enqueueWork(ToggleSettingsWorker.class, "toggle_settings", dataBuild);
    }

    @Override
    public void makeWishPrivate(String wishId) {
        Intrinsics.checkNotNullParameter(wishId, "wishId");
        // Same tag as makeWishPublic, with true for private.
        enqueueWork(ToggleWishPrivacyWorker.class, "private_" + wishId, ToggleWishPrivacyWorker.Companion.createInputData(wishId, true));
    }

    @Override
    public void updateAppSettings() {
        Data dataBuild = new Data.Builder().build();
        Intrinsics.checkNotNullExpressionValue(dataBuild, "build(...)");
        // Fixed tag, so only the latest app-settings request stays queued.
        enqueueWork(ToggleAppSettingsWorker.class, "toggle_app_settings", dataBuild);
    }

    @Override
    public void syncPhonebook() {
        Data dataBuild = new Data.Builder().build();
        Intrinsics.checkNotNullExpressionValue(dataBuild, "build(...)");
        // Fixed tag, so repeated sync calls collapse into the latest one.
        enqueueWork(SyncPhonebookWorker.class, "sync_phone_book", dataBuild);
    }

    @Override
    public void cancelAll() {
        // Every request from enqueueWork carries PENDING, so this reaches all of them regardless
        // of their per-item tags.
        WorkManager.getInstance(this.appContext).cancelAllWorkByTag("PENDING");
    }

    // Cancels any queued work with the same tag before enqueuing the new request
    private void enqueueWork(Class<? extends ListenableWorker> workerClass, String uniqueWorkName, Data payload) {
        // The cancel is issued before the new request is enqueued, so it targets only earlier work
        // with this tag.
        WorkManager.getInstance(this.appContext).cancelAllWorkByTag(uniqueWorkName);
        // Two tags are added: PENDING for cancelAll, and the per-item name for replacement.
        WorkRequest workRequestBuild = new OneTimeWorkRequest.Builder(workerClass).addTag("PENDING").addTag(uniqueWorkName).setInputData(payload).build();
        Intrinsics.checkNotNullExpressionValue(workRequestBuild, "build(...)");
        OneTimeWorkRequest oneTimeWorkRequestBuild = (OneTimeWorkRequest) workRequestBuild;
        // A plain enqueue with no unique-work policy, so replacement relies entirely on the tag
        // cancel above.
        WorkManager.getInstance(this.appContext).enqueue((WorkRequest) oneTimeWorkRequestBuild);
    }
}
