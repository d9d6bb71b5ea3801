/*
 * Defines a closed set of event values under one abstract parent whose private constructor lets
 * only the classes nested inside it extend it. Events without data are singletons exposed as
 * INSTANCE. The others carry user ids, wish ids, Wish or WishList objects, flags, a PriceTier or
 * game ids in final fields that the constructor sets once. Every carrier except GameDraw defines
 * equals, hashCode and toString from its fields, and most object fields are compared through
 * Kotlin's null-safe Intrinsics.areEqual, so equal events hash alike. The classes share no state
 * and need no call order, and each method reads only its own object's fields.
 */
package com.peldavia.start.data.utils;

import kotlin.jvm.internal.Intrinsics;
import app.model.PriceTier;
import app.model.Wish;
import app.model.WishList;

/**
 * Declares no fields or methods of its own; a variable of this type can hold only instances of the
 * nested classes below, because no other class can reach the private constructor.
 */
public abstract class WishEvent {

    /**
     * Private, yet still callable as super() from the nested classes, since Java lets nested
     * classes use their enclosing class's private members; that keeps the set of subtypes fixed to
     * the ones declared inside.
     */
    private WishEvent() {
    }

    /**
     * Singleton with no overrides: the private constructor leaves INSTANCE as the only Load, so
     * Object's identity equals and hashCode already act as value equality. Its toString is
     * Object's, printing the binary class name, an @ and a hex hash rather than a short name.
     */
    public static final class Load extends WishEvent {
        /**
         * Built during class initialization, which the JVM runs once under its own lock, so every
         * thread that reads Load.INSTANCE gets the same fully constructed object.
         */
        public static final Load INSTANCE = new Load();

        private Load() {
        }
    }

    /**
     * Same pattern as Load: one instance, identity equality and the default toString; comparing
     * with == and with equals gives the same answer.
     */
    public static final class Refresh extends WishEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }

    /**
     * Plain singleton; a test with == against INSTANCE and a test with instanceof agree, since no
     * second Logout object can exist.
     */
    public static final class Logout extends WishEvent {
        public static final Logout INSTANCE = new Logout();

        private Logout() {
        }
    }

    /**
     * Carries no field, so only its class tells it apart from Pause, Save and the other data-free
     * events.
     */
    public static final class Resume extends WishEvent {
        public static final Resume INSTANCE = new Resume();

        private Resume() {
        }
    }

    public static final class Save extends WishEvent {
        public static final Save INSTANCE = new Save();

        private Save() {
        }
    }

    public static final class Open extends WishEvent {
        public static final Open INSTANCE = new Open();

        private Open() {
        }
    }

    public static final class Pause extends WishEvent {
        public static final Pause INSTANCE = new Pause();

        private Pause() {
        }
    }

    /**
     * Holds nothing; every Retry is the very same object, so a HashSet that receives Retry twice
     * keeps one entry.
     */
    public static final class Retry extends WishEvent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }
    }

    public static final class Cancel extends WishEvent {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
        }
    }

    public static final class Idle extends WishEvent {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }

    public static final class Reset extends WishEvent {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
        }
    }

    public static final class Clear extends WishEvent {
        public static final Clear INSTANCE = new Clear();

        private Clear() {
        }
    }

    /**
     * Singleton that, unlike Load, overrides equals, hashCode and toString; because INSTANCE is
     * the only object, equality results match identity, while the hash and the printed text are
     * fixed.
     */
    public static final class LoggedVK extends WishEvent {
        public static final LoggedVK INSTANCE = new LoggedVK();

        private LoggedVK() {
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            // Fast path for comparing INSTANCE with itself, which is the only pairing that can
            // reach equals with two LoggedVK objects.
            if (this == other) {
                return true;
            }
            // Also rejects null, since instanceof is false for null; any LoggedVK that passes this
            // test is equal.
            if (!(other instanceof WishEvent.LoggedVK)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // A fixed literal instead of the identity hash, so the value is the same in every run;
            // any constant is consistent with equals for a type whose instances are all equal.
            return 1874599581;
        }

        @Override()
        public String toString() {
            // Bare name, without the package and hash suffix that Load's inherited toString
            // prints.
            return "LoggedVK";
        }
    }

    public static final class Dismiss extends WishEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }

    /**
     * Carrier for one user id with value equality: two instances built separately from equal id
     * strings are equal and hash alike, so they work as map keys or set members.
     */
    public static final class AddUserToFavoritesEvent extends WishEvent {
        /**
         * Final and assigned once; the constructor doesn't check it, and because hashCode
         * dereferences it, a null id makes hashCode throw NullPointerException while equals and
         * toString still cope with null.
         */
        private final String userId;

        public AddUserToFavoritesEvent(java.lang.String userId) {
            super();
            this.userId = userId;
        }

        public final String getUserId() {
            return userId;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.AddUserToFavoritesEvent)) {
                return false;
            }
            // The cast can't fail because the instanceof test above passed.
            WishEvent.AddUserToFavoritesEvent event = (WishEvent.AddUserToFavoritesEvent) other;
            // Intrinsics.areEqual returns true for two nulls and otherwise calls userId.equals, so
            // two distinct String objects both holding u1 compare equal.
            if (!Intrinsics.areEqual(userId, event.userId)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // Uses the id's own hash so equal ids give equal hashes, as equals requires; for u1 it
            // is 117 * 31 + 49 = 3676.
            return userId.hashCode();
        }

        @Override()
        public String toString() {
            // String concatenation prints a null id as null, and u1 as
            // AddUserToFavoritesEvent(userId=u1).
            return "AddUserToFavoritesEvent(userId=" + userId + ")";
        }
    }

    /**
     * Same shape as AddUserToFavoritesEvent and differs only in type, so events of the two kinds
     * with the same id are never equal although their hashes collide.
     */
    public static final class RemoveFromFavoritesEvent extends WishEvent {
        private final String userId;

        public RemoveFromFavoritesEvent(java.lang.String userId) {
            super();
            this.userId = userId;
        }

        public final String getUserId() {
            return userId;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            // Every carrier class is final, so this instanceof test admits exactly this class and
            // equals stays symmetric against the other event types.
            if (!(other instanceof WishEvent.RemoveFromFavoritesEvent)) {
                return false;
            }
            WishEvent.RemoveFromFavoritesEvent event = (WishEvent.RemoveFromFavoritesEvent) other;
            if (!Intrinsics.areEqual(userId, event.userId)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // Equal ids give equal hashes across every userId carrier here; a hash-based set
            // mixing those kinds relies on equals to keep them apart.
            return userId.hashCode();
        }

        @Override()
        public String toString() {
            return "RemoveFromFavoritesEvent(userId=" + userId + ")";
        }
    }

    /**
     * Another single-userId carrier with value equality; the same non-null requirement on userId
     * holds for hashCode.
     */
    public static final class RemoveFromFollowersEvent extends WishEvent {
        private final String userId;

        public RemoveFromFollowersEvent(java.lang.String userId) {
            // No validation: whatever string is passed is stored, then compared and hashed as is.
            super();
            this.userId = userId;
        }

        public final String getUserId() {
            return userId;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.RemoveFromFollowersEvent)) {
                return false;
            }
            WishEvent.RemoveFromFollowersEvent event = (WishEvent.RemoveFromFollowersEvent) other;
            if (!Intrinsics.areEqual(userId, event.userId)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return userId.hashCode();
        }

        @Override()
        public String toString() {
            return "RemoveFromFollowersEvent(userId=" + userId + ")";
        }
    }

    /**
     * Value carrier for one user id, equal to another UnfollowUserEvent only when both ids match
     * by String.equals.
     */
    public static final class UnfollowUserEvent extends WishEvent {
        private final String userId;

        public UnfollowUserEvent(java.lang.String userId) {
            super();
            this.userId = userId;
        }

        public final String getUserId() {
            return userId;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.UnfollowUserEvent)) {
                return false;
            }
            WishEvent.UnfollowUserEvent event = (WishEvent.UnfollowUserEvent) other;
            if (!Intrinsics.areEqual(userId, event.userId)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return userId.hashCode();
        }

        @Override()
        public String toString() {
            return "UnfollowUserEvent(userId=" + userId + ")";
        }
    }

    /**
     * Single-userId carrier whose equals, hashCode and toString follow the same rules as
     * AddUserToFavoritesEvent.
     */
    public static final class FollowUserEvent extends WishEvent {
        private final String userId;

        public FollowUserEvent(java.lang.String userId) {
            super();
            this.userId = userId;
        }

        public final String getUserId() {
            return userId;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.FollowUserEvent)) {
                return false;
            }
            WishEvent.FollowUserEvent event = (WishEvent.FollowUserEvent) other;
            // Null-safe comparison: a FollowUserEvent with a null id equals only another one with
            // a null id.
            if (!Intrinsics.areEqual(userId, event.userId)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return userId.hashCode();
        }

        @Override()
        public String toString() {
            return "FollowUserEvent(userId=" + userId + ")";
        }
    }

    /**
     * Holds the same single userId field as FollowUserRequestEvent; type alone separates the two.
     */
    public static final class CancelFollowUserRequestEvent extends WishEvent {
        private final String userId;

        public CancelFollowUserRequestEvent(java.lang.String userId) {
            super();
            this.userId = userId;
        }

        public final String getUserId() {
            return userId;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.CancelFollowUserRequestEvent)) {
                return false;
            }
            WishEvent.CancelFollowUserRequestEvent event = (WishEvent.CancelFollowUserRequestEvent) other;
            if (!Intrinsics.areEqual(userId, event.userId)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return userId.hashCode();
        }

        @Override()
        public String toString() {
            return "CancelFollowUserRequestEvent(userId=" + userId + ")";
        }
    }

    /**
     * Single-userId carrier, never equal to a CancelFollowUserRequestEvent for the same id, since
     * equals checks the exact class.
     */
    public static final class FollowUserRequestEvent extends WishEvent {
        private final String userId;

        public FollowUserRequestEvent(java.lang.String userId) {
            super();
            this.userId = userId;
        }

        public final String getUserId() {
            return userId;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.FollowUserRequestEvent)) {
                return false;
            }
            WishEvent.FollowUserRequestEvent event = (WishEvent.FollowUserRequestEvent) other;
            if (!Intrinsics.areEqual(userId, event.userId)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return userId.hashCode();
        }

        @Override()
        public String toString() {
            return "FollowUserRequestEvent(userId=" + userId + ")";
        }
    }

    /**
     * Carrier for one wish id with value equality like the userId carriers; equals accepts a null
     * wishId but hashCode throws on it.
     */
    public static final class CopyWishEvent extends WishEvent {
        /**
         * Final and read through getWishId; nothing reassigns it after construction.
         */
        private final String wishId;

        public CopyWishEvent(java.lang.String wishId) {
            super();
            this.wishId = wishId;
        }

        public final String getWishId() {
            return wishId;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.CopyWishEvent)) {
                return false;
            }
            WishEvent.CopyWishEvent event = (WishEvent.CopyWishEvent) other;
            // Two CopyWishEvent objects for the same wish id are equal, so adding both to a
            // HashSet keeps one.
            if (!Intrinsics.areEqual(wishId, event.wishId)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return wishId.hashCode();
        }

        @Override()
        public String toString() {
            return "CopyWishEvent(wishId=" + wishId + ")";
        }
    }

    /**
     * Same wishId shape as CopyWishEvent but a distinct type, so the two never compare equal even
     * for one id.
     */
    public static final class CancelCopyWishEvent extends WishEvent {
        private final String wishId;

        public CancelCopyWishEvent(java.lang.String wishId) {
            super();
            this.wishId = wishId;
        }

        public final String getWishId() {
            return wishId;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.CancelCopyWishEvent)) {
                return false;
            }
            WishEvent.CancelCopyWishEvent event = (WishEvent.CancelCopyWishEvent) other;
            if (!Intrinsics.areEqual(wishId, event.wishId)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return wishId.hashCode();
        }

        @Override()
        public String toString() {
            return "CancelCopyWishEvent(wishId=" + wishId + ")";
        }
    }

    /**
     * Singleton with its own equals, hashCode and toString; the spelled-out super() is what Java
     * would insert anyway.
     */
    public static final class CreateWishEvent extends WishEvent {
        public static final CreateWishEvent INSTANCE = new CreateWishEvent();

        private CreateWishEvent() {
            super();
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.CreateWishEvent)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // Constant hash, consistent with equals because every instance, in practice only
            // INSTANCE, is equal.
            return 370218737;
        }

        @Override()
        public String toString() {
            return "CreateWishEvent";
        }
    }

    /**
     * Carries the id of one wish; equal to another DeleteWishEvent exactly when the wishIds are
     * equal.
     */
    public static final class DeleteWishEvent extends WishEvent {
        private final String wishId;

        public DeleteWishEvent(java.lang.String wishId) {
            super();
            this.wishId = wishId;
        }

        public final String getWishId() {
            return wishId;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.DeleteWishEvent)) {
                return false;
            }
            WishEvent.DeleteWishEvent event = (WishEvent.DeleteWishEvent) other;
            if (!Intrinsics.areEqual(wishId, event.wishId)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // Same as the id string's hash; wishId w7 gives 119 * 31 + 55 = 3744.
            return wishId.hashCode();
        }

        @Override()
        public String toString() {
            return "DeleteWishEvent(wishId=" + wishId + ")";
        }
    }

    /**
     * Carrier for a whole Wish object; equality and hash come from Wish's own equals and hashCode,
     * so this event is only as value-like as Wish is.
     */
    public static final class PrivateWishEvent extends WishEvent {
        /**
         * Copied from Wish.$stable when the class is initialized. If that is a compile-time
         * constant, its value is inlined here, and changing Wish later needs this class rebuilt.
         */
        public static final int $stable = Wish.$stable;
        /**
         * Final reference to the Wish passed in; the constructor stores the reference without
         * copying, so later changes to that Wish object show through getWish.
         */
        private final Wish wish;

        public PrivateWishEvent(Wish wish) {
            super();
            this.wish = wish;
        }

        public final Wish getWish() {
            return wish;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.PrivateWishEvent)) {
                return false;
            }
            WishEvent.PrivateWishEvent event = (WishEvent.PrivateWishEvent) other;
            // Two null wishes compare equal; otherwise Wish.equals decides, which is identity
            // unless Wish overrides it.
            if (!Intrinsics.areEqual(wish, event.wish)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // Calls wish.hashCode directly, so a null wish throws here even though equals accepts
            // it; if fields feeding Wish.hashCode change while the event sits in a hash set, the
            // set can no longer find it.
            return wish.hashCode();
        }

        @Override()
        public String toString() {
            return "PrivateWishEvent(wish=" + wish + ")";
        }
    }

    /**
     * Same Wish-carrying shape as PrivateWishEvent; a different class, so a PublicWishEvent and a
     * PrivateWishEvent holding the same Wish are not equal.
     */
    public static final class PublicWishEvent extends WishEvent {
        /**
         * Takes its value from Wish.$stable in the same way as the field in PrivateWishEvent.
         */
        public static final int $stable = Wish.$stable;
        private final Wish wish;

        public PublicWishEvent(Wish wish) {
            super();
            this.wish = wish;
        }

        public final Wish getWish() {
            return wish;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.PublicWishEvent)) {
                return false;
            }
            WishEvent.PublicWishEvent event = (WishEvent.PublicWishEvent) other;
            if (!Intrinsics.areEqual(wish, event.wish)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return wish.hashCode();
        }

        @Override()
        public String toString() {
            return "PublicWishEvent(wish=" + wish + ")";
        }
    }

    /**
     * Wish carrier; equals requires both the AssignWishEvent type and equal Wish values.
     */
    public static final class AssignWishEvent extends WishEvent {
        /**
         * Also taken from Wish.$stable, since this event too holds a single Wish.
         */
        public static final int $stable = Wish.$stable;
        private final Wish wish;

        public AssignWishEvent(Wish wish) {
            super();
            this.wish = wish;
        }

        public final Wish getWish() {
            return wish;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.AssignWishEvent)) {
                return false;
            }
            WishEvent.AssignWishEvent event = (WishEvent.AssignWishEvent) other;
            if (!Intrinsics.areEqual(wish, event.wish)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return wish.hashCode();
        }

        @Override()
        public String toString() {
            return "AssignWishEvent(wish=" + wish + ")";
        }
    }

    /**
     * Wish carrier whose hash equals the held Wish's hash, so for one Wish it matches
     * PublicWishEvent, AssignWishEvent and the other Wish carriers.
     */
    public static final class MarkWishFulfilledEvent extends WishEvent {
        public static final int $stable = Wish.$stable;
        private final Wish wish;

        public MarkWishFulfilledEvent(Wish wish) {
            super();
            this.wish = wish;
        }

        public final Wish getWish() {
            return wish;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.MarkWishFulfilledEvent)) {
                return false;
            }
            WishEvent.MarkWishFulfilledEvent event = (WishEvent.MarkWishFulfilledEvent) other;
            if (!Intrinsics.areEqual(wish, event.wish)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return wish.hashCode();
        }

        @Override()
        public String toString() {
            return "MarkWishFulfilledEvent(wish=" + wish + ")";
        }
    }

    /**
     * Wish carrier; the rules for a null Wish and for changes to the held Wish match
     * PrivateWishEvent.
     */
    public static final class RenewAssignWishEvent extends WishEvent {
        public static final int $stable = Wish.$stable;
        private final Wish wish;

        public RenewAssignWishEvent(Wish wish) {
            super();
            this.wish = wish;
        }

        public final Wish getWish() {
            return wish;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.RenewAssignWishEvent)) {
                return false;
            }
            WishEvent.RenewAssignWishEvent event = (WishEvent.RenewAssignWishEvent) other;
            if (!Intrinsics.areEqual(wish, event.wish)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return wish.hashCode();
        }

        @Override()
        public String toString() {
            return "RenewAssignWishEvent(wish=" + wish + ")";
        }
    }

    /**
     * Wish carrier, told apart from AssignWishEvent by type only.
     */
    public static final class UnAssignWishEvent extends WishEvent {
        public static final int $stable = Wish.$stable;
        private final Wish wish;

        public UnAssignWishEvent(Wish wish) {
            super();
            this.wish = wish;
        }

        public final Wish getWish() {
            return wish;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.UnAssignWishEvent)) {
                return false;
            }
            WishEvent.UnAssignWishEvent event = (WishEvent.UnAssignWishEvent) other;
            if (!Intrinsics.areEqual(wish, event.wish)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return wish.hashCode();
        }

        @Override()
        public String toString() {
            return "UnAssignWishEvent(wish=" + wish + ")";
        }
    }

    /**
     * Wish carrier, told apart from MarkWishFulfilledEvent by type only; both keep the Wish
     * reference without copying it.
     */
    public static final class UnMarkWishFulfilledEvent extends WishEvent {
        public static final int $stable = Wish.$stable;
        private final Wish wish;

        public UnMarkWishFulfilledEvent(Wish wish) {
            super();
            this.wish = wish;
        }

        public final Wish getWish() {
            return wish;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.UnMarkWishFulfilledEvent)) {
                return false;
            }
            WishEvent.UnMarkWishFulfilledEvent event = (WishEvent.UnMarkWishFulfilledEvent) other;
            if (!Intrinsics.areEqual(wish, event.wish)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return wish.hashCode();
        }

        @Override()
        public String toString() {
            return "UnMarkWishFulfilledEvent(wish=" + wish + ")";
        }
    }

    /**
     * Wish carrier whose toString embeds Wish.toString, giving UpdateWishEvent(wish=...) with
     * whatever text Wish prints.
     */
    public static final class UpdateWishEvent extends WishEvent {
        public static final int $stable = Wish.$stable;
        private final Wish wish;

        public UpdateWishEvent(Wish wish) {
            super();
            this.wish = wish;
        }

        public final Wish getWish() {
            return wish;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.UpdateWishEvent)) {
                return false;
            }
            WishEvent.UpdateWishEvent event = (WishEvent.UpdateWishEvent) other;
            if (!Intrinsics.areEqual(wish, event.wish)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return wish.hashCode();
        }

        @Override()
        public String toString() {
            return "UpdateWishEvent(wish=" + wish + ")";
        }
    }

    /**
     * Carrier for a WishList; equality and hash delegate to WishList, as the Wish carriers
     * delegate to Wish.
     */
    public static final class UpdateWishListEvent extends WishEvent {
        /**
         * Taken from WishList.$stable when the class is initialized; as with $stable, a
         * compile-time constant is inlined here.
         */
        public static final int $stable = WishList.$stable;
        /**
         * Stored by reference and not copied; getList returns that same object.
         */
        private final WishList list;

        public UpdateWishListEvent(WishList list) {
            super();
            this.list = list;
        }

        public final WishList getList() {
            return list;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.UpdateWishListEvent)) {
                return false;
            }
            WishEvent.UpdateWishListEvent event = (WishEvent.UpdateWishListEvent) other;
            // Null-safe: two events with null lists are equal; otherwise WishList.equals decides.
            if (!Intrinsics.areEqual(list, event.list)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // Throws NullPointerException for a null list, unlike equals and toString.
            return list.hashCode();
        }

        @Override()
        public String toString() {
            return "UpdateWishListEvent(list=" + list + ")";
        }
    }

    /**
     * WishList carrier like UpdateWishListEvent, never equal to it because equals checks the exact
     * class.
     */
    public static final class CreateWishListEvent extends WishEvent {
        /**
         * Taken from WishList.$stable in the same way as UpdateWishListEvent's field.
         */
        public static final int $stable = WishList.$stable;
        private final WishList list;

        public CreateWishListEvent(WishList list) {
            super();
            this.list = list;
        }

        public final WishList getList() {
            return list;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.CreateWishListEvent)) {
                return false;
            }
            WishEvent.CreateWishListEvent event = (WishEvent.CreateWishListEvent) other;
            if (!Intrinsics.areEqual(list, event.list)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return list.hashCode();
        }

        @Override()
        public String toString() {
            return "CreateWishListEvent(list=" + list + ")";
        }
    }

    /**
     * Carrier for one id string, named id rather than wishId, with value equality on that id.
     */
    public static final class RemoveWishListEvent extends WishEvent {
        private final String id;

        public RemoveWishListEvent(java.lang.String id) {
            super();
            this.id = id;
        }

        public final String getId() {
            return id;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.RemoveWishListEvent)) {
                return false;
            }
            WishEvent.RemoveWishListEvent event = (WishEvent.RemoveWishListEvent) other;
            if (!Intrinsics.areEqual(id, event.id)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // Same hash as any other carrier holding an equal string, such as a DeleteWishEvent
            // built from the same text.
            return id.hashCode();
        }

        @Override()
        public String toString() {
            return "RemoveWishListEvent(id=" + id + ")";
        }
    }

    /**
     * Singleton with fixed equals, hashCode and toString, like CreateWishEvent.
     */
    public static final class PhoneBindEvent extends WishEvent {
        public static final PhoneBindEvent INSTANCE = new PhoneBindEvent();

        private PhoneBindEvent() {
            super();
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.PhoneBindEvent)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // Any fixed int is consistent with equals here, because every PhoneBindEvent equals
            // every other.
            return 1599196405;
        }

        @Override()
        public String toString() {
            return "PhoneBindEvent";
        }
    }

    /**
     * Singleton paired with PhoneBindEvent; a distinct class, so the two never compare equal.
     */
    public static final class PhoneUnbindEvent extends WishEvent {
        public static final PhoneUnbindEvent INSTANCE = new PhoneUnbindEvent();

        private PhoneUnbindEvent() {
            super();
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.PhoneUnbindEvent)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return 286545020;
        }

        @Override()
        public String toString() {
            return "PhoneUnbindEvent";
        }
    }

    /**
     * Plain singleton without overrides, like Load; the explicit super() changes nothing.
     */
    public static final class Start extends WishEvent {
        public static final Start INSTANCE = new Start();

        private Start() {
            super();
        }
    }

    /**
     * Singleton with a named toString, so it prints PhonebookSynced rather than Object's default
     * text.
     */
    public static final class PhonebookSynced extends WishEvent {
        public static final PhonebookSynced INSTANCE = new PhonebookSynced();

        private PhonebookSynced() {
            super();
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.PhonebookSynced)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return 2146395915;
        }

        @Override()
        public String toString() {
            return "PhonebookSynced";
        }
    }

    /**
     * Carries one boolean, so only two distinct values exist, and they are equal exactly when
     * enabled matches.
     */
    public static final class PhonebookSyncChanged extends WishEvent {
        private final boolean enabled;

        public PhonebookSyncChanged(boolean enabled) {
            super();
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return enabled;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.PhonebookSyncChanged)) {
                return false;
            }
            WishEvent.PhonebookSyncChanged event = (WishEvent.PhonebookSyncChanged) other;
            // Primitive comparison with no null case, since a boolean field can't be null.
            return enabled == event.enabled;
        }

        @Override()
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // hash apart.
            return Boolean.hashCode(enabled);
        }

        @Override()
        public String toString() {
            return "PhonebookSyncChanged(enabled=" + enabled + ")";
        }
    }

    /**
     * Carrier for one PriceTier, held in a field named type.
     */
    public static final class MembersCountEvent extends WishEvent {
        private final PriceTier type;

        public MembersCountEvent(PriceTier type) {
            super();
            this.type = type;
        }

        public final PriceTier getType() {
            return type;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.MembersCountEvent)) {
                return false;
            }
            WishEvent.MembersCountEvent event = (WishEvent.MembersCountEvent) other;
            // Reference comparison with == rather than equals: two events are equal only when they
            // hold the same PriceTier object, or both hold null.
            return type == event.type;
        }

        @Override()
        public int hashCode() {
            // Dereferences type, so a null PriceTier makes hashCode throw although equals treats
            // two nulls as equal.
            return type.hashCode();
        }

        @Override()
        public String toString() {
            return "MembersCountEvent(type=" + type + ")";
        }
    }

    /**
     * Carrier for a message that, unlike the id carriers, every method handles as possibly null.
     */
    public static final class ErrorEvent extends WishEvent {
        private final String message;

        public ErrorEvent(java.lang.String message) {
            super();
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.ErrorEvent)) {
                return false;
            }
            WishEvent.ErrorEvent event = (WishEvent.ErrorEvent) other;
            // Two ErrorEvents with null messages are equal; a null and a non-null message are not.
            if (!Intrinsics.areEqual(message, event.message)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // Read into a local and tested, so a null message hashes to 0 instead of throwing,
            // which matches equals treating all null-message events as equal.
            String value = message;
            return value == null ? 0 : value.hashCode();
        }

        @Override()
        public String toString() {
            // Prints ErrorEvent(message=null) for a null message.
            return "ErrorEvent(message=" + message + ")";
        }
    }

    /**
     * Plain singleton with identity equality and Object's default toString.
     */
    public static final class Exit extends WishEvent {
        public static final Exit INSTANCE = new Exit();

        private Exit() {
            super();
        }
    }

    /**
     * Plain singleton; its class is its only content, so instanceof Close and == Close.INSTANCE
     * agree.
     */
    public static final class Close extends WishEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
            super();
        }
    }

    public static final class Back extends WishEvent {
        public static final Back INSTANCE = new Back();

        private Back() {
            super();
        }
    }

    public static final class Finish extends WishEvent {
        public static final Finish INSTANCE = new Finish();

        private Finish() {
            super();
        }
    }

    /**
     * Singleton with fixed equals, hashCode and toString, like LoggedVK.
     */
    public static final class SantaRemoveGameConfirm extends WishEvent {
        public static final SantaRemoveGameConfirm INSTANCE = new SantaRemoveGameConfirm();

        private SantaRemoveGameConfirm() {
            super();
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.SantaRemoveGameConfirm)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // Negative values are valid int hashes, and hash-based collections place them just as
            // they place positive ones.
            return -1302343453;
        }

        @Override()
        public String toString() {
            return "SantaRemoveGameConfirm";
        }
    }

    /**
     * Same singleton pattern, unequal to SantaRemoveGameConfirm and SantaRestartGameConfirm
     * because each equals checks its own class.
     */
    public static final class SantaStopGameConfirm extends WishEvent {
        public static final SantaStopGameConfirm INSTANCE = new SantaStopGameConfirm();

        private SantaStopGameConfirm() {
            super();
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.SantaStopGameConfirm)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return 1543592165;
        }

        @Override()
        public String toString() {
            return "SantaStopGameConfirm";
        }
    }

    public static final class SantaRestartGameConfirm extends WishEvent {
        public static final SantaRestartGameConfirm INSTANCE = new SantaRestartGameConfirm();

        private SantaRestartGameConfirm() {
            super();
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.SantaRestartGameConfirm)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return 1508920934;
        }

        @Override()
        public String toString() {
            return "SantaRestartGameConfirm";
        }
    }

    /**
     * Carries a wish id but, unlike CopyWishEvent, defines no getter, so outside this class the id
     * is seen only through toString and compared only through equals.
     */
    public static final class SantaReserveWish extends WishEvent {
        private final String wishId;

        public SantaReserveWish(java.lang.String wishId) {
            super();
            this.wishId = wishId;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.SantaReserveWish)) {
                return false;
            }
            WishEvent.SantaReserveWish event = (WishEvent.SantaReserveWish) other;
            if (!Intrinsics.areEqual(wishId, event.wishId)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // A null wishId makes this throw; wishId w7 hashes to 119 * 31 + 55 = 3744.
            return wishId.hashCode();
        }

        @Override()
        public String toString() {
            return "SantaReserveWish(wishId=" + wishId + ")";
        }
    }

    /**
     * Same shape as SantaReserveWish, also without a getter; the two types never compare equal.
     */
    public static final class SantaCancelReserveWish extends WishEvent {
        private final String wishId;

        public SantaCancelReserveWish(java.lang.String wishId) {
            super();
            this.wishId = wishId;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.SantaCancelReserveWish)) {
                return false;
            }
            WishEvent.SantaCancelReserveWish event = (WishEvent.SantaCancelReserveWish) other;
            if (!Intrinsics.areEqual(wishId, event.wishId)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return wishId.hashCode();
        }

        @Override()
        public String toString() {
            return "SantaCancelReserveWish(wishId=" + wishId + ")";
        }
    }

    /**
     * Carrier for three values: equals needs all three to match and hashCode mixes all three, so
     * changing any one gives a different event.
     */
    public static final class ToggleInviteGameEvent extends WishEvent {
        /**
         * One of the three fields equality depends on; true and false give distinct events for the
         * same game and user.
         */
        private final boolean invite;
        private final int gameId;
        /**
         * The only object field; the constructor doesn't check it, and hashCode throws if it is
         * null.
         */
        private final String userId;

        public ToggleInviteGameEvent(boolean invite, int gameId, java.lang.String userId) {
            super();
            this.invite = invite;
            this.gameId = gameId;
            this.userId = userId;
        }

        public final int getGameId() {
            return gameId;
        }

        public final boolean getInvite() {
            return invite;
        }

        public final String getUserId() {
            return userId;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.ToggleInviteGameEvent)) {
                return false;
            }
            WishEvent.ToggleInviteGameEvent event = (WishEvent.ToggleInviteGameEvent) other;
            // The primitive fields are checked before the string; the order doesn't change the
            // result, since all three must match, but a mismatch in invite or gameId returns
            // without touching userId.
            if (invite != event.invite) {
                return false;
            }
            if (gameId != event.gameId) {
                return false;
            }
            if (!Intrinsics.areEqual(userId, event.userId)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // Multiplies by 31 between fields: invite true, gameId 5 and userId a give (1231 * 31
            // + 5) * 31 + 97 = 1183243, and larger values wrap around in int arithmetic without
            // error.
            return (Boolean.hashCode(invite) * 31 + Integer.hashCode(gameId)) * 31 + userId.hashCode();
        }

        @Override()
        public String toString() {
            // Lists the fields in constructor order, as in ToggleInviteGameEvent(invite=true,
            // gameId=5, userId=a).
            return "ToggleInviteGameEvent(invite=" + invite + ", gameId=" + gameId + ", userId=" + userId + ")";
        }
    }

    /**
     * Carries a game id and a description; two events are equal only when both match.
     */
    public static final class SantaDescriptionUpdated extends WishEvent {
        private final int gameId;
        private final String description;

        public SantaDescriptionUpdated(int gameId, java.lang.String description) {
            super();
            this.gameId = gameId;
            this.description = description;
        }

        public final String getDescription() {
            return description;
        }

        public final int getGameId() {
            return gameId;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.SantaDescriptionUpdated)) {
                return false;
            }
            WishEvent.SantaDescriptionUpdated event = (WishEvent.SantaDescriptionUpdated) other;
            // The int is compared first; the description comparison that follows is null-safe, but
            // hashCode needs the description non-null.
            if (gameId != event.gameId) {
                return false;
            }
            if (!Intrinsics.areEqual(description, event.description)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // gameId 3 with description ab gives 3 * 31 + (97 * 31 + 98) = 93 + 3105 = 3198.
            return Integer.hashCode(gameId) * 31 + description.hashCode();
        }

        @Override()
        public String toString() {
            return "SantaDescriptionUpdated(gameId=" + gameId + ", description=" + description + ")";
        }
    }

    /**
     * Carries only a game id; equality is a plain int comparison.
     */
    public static final class UpdateGameEvent extends WishEvent {
        private final int gameId;

        public UpdateGameEvent(int gameId) {
            super();
            this.gameId = gameId;
        }

        public final int getGameId() {
            return gameId;
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.UpdateGameEvent)) {
                return false;
            }
            WishEvent.UpdateGameEvent event = (WishEvent.UpdateGameEvent) other;
            return gameId == event.gameId;
        }

        @Override()
        public int hashCode() {
            // Integer.hashCode returns the value itself, so UpdateGameEvent(42) hashes to 42 and
            // negative ids give negative hashes.
            return Integer.hashCode(gameId);
        }

        @Override()
        public String toString() {
            return "UpdateGameEvent(gameId=" + gameId + ")";
        }
    }

    /**
     * Singleton with fixed overrides; prints SantaLeaveGameConfirm.
     */
    public static final class SantaLeaveGameConfirm extends WishEvent {
        public static final SantaLeaveGameConfirm INSTANCE = new SantaLeaveGameConfirm();

        private SantaLeaveGameConfirm() {
            super();
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.SantaLeaveGameConfirm)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return -1627006338;
        }

        @Override()
        public String toString() {
            return "SantaLeaveGameConfirm";
        }
    }

    /**
     * Posted by DeleteGameWorker once the game is removed; stateless singleton.
     */
    public static final class GameDeleted extends WishEvent {
        /**
         * The sole instance; the equals below accepts any GameDeleted, and this is the only one
         * that can exist.
         */
        public static final GameDeleted INSTANCE = new GameDeleted();

        private GameDeleted() {
            super();
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.GameDeleted)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // Constant hash, consistent with equals for a type whose every instance is equal.
            return -1210175577;
        }

        @Override()
        public String toString() {
            return "GameDeleted";
        }
    }

    /**
     * Posted by ExitFromGameWorker once the user has left the game; stateless singleton.
     */
    public static final class GameExited extends WishEvent {
        /**
         * The sole instance, as with GameDeleted; the overrides make toString print GameExited.
         */
        public static final GameExited INSTANCE = new GameExited();

        private GameExited() {
            super();
        }

        @Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishEvent.GameExited)) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            return -2071147281;
        }

        @Override()
        public String toString() {
            return "GameExited";
        }
    }

    /**
     * Events MainViewModel and MainNavigationViewModel listen for; stateless singletons.
     */
    public static final class LinkCopied extends WishEvent {
        /**
         * No overrides, so LinkCopied and every class after it use identity equality and Object's
         * default toString.
         */
        public static final LinkCopied INSTANCE = new LinkCopied();

        private LinkCopied() {
        }
    }

    public static final class WishMoved extends WishEvent {
        public static final WishMoved INSTANCE = new WishMoved();

        private WishMoved() {
        }
    }

    /**
     * Separate singleton from FriendRequestDeclined; neither holds data, so only the class tells
     * them apart.
     */
    public static final class FriendRequestAccepted extends WishEvent {
        public static final FriendRequestAccepted INSTANCE = new FriendRequestAccepted();

        private FriendRequestAccepted() {
        }
    }

    public static final class FriendRequestDeclined extends WishEvent {
        public static final FriendRequestDeclined INSTANCE = new FriendRequestDeclined();

        private FriendRequestDeclined() {
        }
    }

    public static final class GameJoined extends WishEvent {
        public static final GameJoined INSTANCE = new GameJoined();

        private GameJoined() {
        }
    }

    public static final class ProfileUpdated extends WishEvent {
        public static final ProfileUpdated INSTANCE = new ProfileUpdated();

        private ProfileUpdated() {
        }
    }

    public static final class AvatarUpdated extends WishEvent {
        public static final AvatarUpdated INSTANCE = new AvatarUpdated();

        private AvatarUpdated() {
        }
    }

    public static final class PasswordChanged extends WishEvent {
        public static final PasswordChanged INSTANCE = new PasswordChanged();

        private PasswordChanged() {
        }
    }

    public static final class EmailChanged extends WishEvent {
        public static final EmailChanged INSTANCE = new EmailChanged();

        private EmailChanged() {
        }
    }

    public static final class EmailConfirmed extends WishEvent {
        public static final EmailConfirmed INSTANCE = new EmailConfirmed();

        private EmailConfirmed() {
        }
    }

    public static final class SubscriptionActivated extends WishEvent {
        public static final SubscriptionActivated INSTANCE = new SubscriptionActivated();

        private SubscriptionActivated() {
        }
    }

    public static final class FeedbackSent extends WishEvent {
        public static final FeedbackSent INSTANCE = new FeedbackSent();

        private FeedbackSent() {
        }
    }

    public static final class ReportSent extends WishEvent {
        public static final ReportSent INSTANCE = new ReportSent();

        private ReportSent() {
        }
    }

    public static final class SettingsSaved extends WishEvent {
        public static final SettingsSaved INSTANCE = new SettingsSaved();

        private SettingsSaved() {
        }
    }

    public static final class InviteSent extends WishEvent {
        public static final InviteSent INSTANCE = new InviteSent();

        private InviteSent() {
        }
    }

    public static final class AccountDeleted extends WishEvent {
        public static final AccountDeleted INSTANCE = new AccountDeleted();

        private AccountDeleted() {
        }
    }

    public static final class SantaSettingsChanged extends WishEvent {
        public static final SantaSettingsChanged INSTANCE = new SantaSettingsChanged();

        private SantaSettingsChanged() {
        }
    }

    public static final class UsersUpdated extends WishEvent {
        public static final UsersUpdated INSTANCE = new UsersUpdated();

        private UsersUpdated() {
        }
    }

    /**
     * The Santa draw result; done tells a finished draw from a started one.
     */
    public static final class GameDraw extends WishEvent {
        /**
         * GameDraw overrides neither equals nor hashCode, so two GameDraw(true) objects are not
         * equal; unlike the singletons, each event is a new object compared by identity.
         */
        private final boolean done;

        /**
         * Public constructor, so any number of GameDraw objects can exist, unlike the classes
         * reached only through INSTANCE; the call to super() is implicit.
         */
        public GameDraw(boolean done) {
            this.done = done;
        }

        /**
         * Named isDone rather than getDone, the usual accessor form for a boolean property.
         */
        public final boolean isDone() {
            return done;
        }
    }
}
