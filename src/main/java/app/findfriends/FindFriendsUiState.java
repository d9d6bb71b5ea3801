/*
 * Holds one immutable snapshot of the find-friends screen's state: a query, two AsyncState values,
 * five flags and a Settings region. It has value semantics, because equals and hashCode cover all
 * nine fields, and changes are made by building new instances through copy. The defaults
 * constructor and copy$default choose field by field, by the bits of an int mask, between a given
 * argument and a default or kept value.
 */
package app.findfriends;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import imageutil.AsyncState;

import app.model.Settings;

public final class FindFriendsUiState {
   /**
    * Every field is final and there are no setters, so a changed state is made through copy.
    */
   private final String query;
   private final AsyncState users;
   private final AsyncState loadMore;
   private final boolean hasSocials;
   private final boolean hasPhoneNumber;
   private final boolean isSyncContacts;
   private final boolean hasSyncPermission;
   private final boolean canShowPermissionRationale;
   private final Settings region;

   /**
    * query, users, loadMore and region must be non-null, and a null for any of them throws at
    * once; the booleans have no check.
    */
   public FindFriendsUiState(String query, AsyncState users, AsyncState loadMore, boolean hasSocials, boolean hasPhoneNumber, boolean isSyncContacts, boolean hasSyncPermission, boolean canShowPermissionRationale, Settings region) {
      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(users, "users");
      Intrinsics.checkNotNullParameter(loadMore, "loadMore");
      Intrinsics.checkNotNullParameter(region, "region");
      this.query = query;
      this.users = users;
      this.loadMore = loadMore;
      this.hasSocials = hasSocials;
      this.hasPhoneNumber = hasPhoneNumber;
      this.isSyncContacts = isSyncContacts;
      this.hasSyncPermission = hasSyncPermission;
      this.canShowPermissionRationale = canShowPermissionRationale;
      this.region = region;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public FindFriendsUiState(String query, AsyncState users, AsyncState loadMore, boolean hasSocials, boolean hasPhoneNumber, boolean isSyncContacts, boolean hasSyncPermission, boolean canShowPermissionRationale, Settings region, int defaults, DefaultConstructorMarker marker) {
      // For example, defaults = 9 (bits 1 and 8) gives an empty query and hasSocials false, while
      // every other field comes from its argument. canShowPermissionRationale is tested with == 0
      // but has the same effect, since bit 128 set yields false. users and loadMore each get a
      // fresh AsyncState.Success, and region gets Settings.Companion.createDefault().
      this((defaults & 1) != 0 ? "" : query,
            (defaults & 2) != 0 ? new AsyncState.Success(null, 1, null) : users,
            (defaults & 4) != 0 ? new AsyncState.Success(null, 1, null) : loadMore,
            (defaults & 8) != 0 ? false : hasSocials,
            (defaults & 16) != 0 ? false : hasPhoneNumber,
            (defaults & 32) != 0 ? false : isSyncContacts,
            (defaults & 64) != 0 ? false : hasSyncPermission,
            (defaults & 128) == 0 ? canShowPermissionRationale : false,
            (defaults & 256) != 0 ? Settings.Companion.createDefault() : region);
   }

   // Each set bit in mask keeps the matching value of the given state.
   public static FindFriendsUiState copy$default(FindFriendsUiState state, String query, AsyncState users, AsyncState loadMore, boolean hasSocials, boolean hasPhoneNumber, boolean isSyncContacts, boolean hasSyncPermission, boolean canShowPermissionRationale, Settings region, int mask, Object marker) {
      // For example, mask = 509, which has every bit except 2, keeps all fields of state and takes
      // only users from the argument, while mask = 0 uses every argument. The marker is not read.
      return state.copy((mask & 1) != 0 ? state.query : query,
            (mask & 2) != 0 ? state.users : users,
            (mask & 4) != 0 ? state.loadMore : loadMore,
            (mask & 8) != 0 ? state.hasSocials : hasSocials,
            (mask & 16) != 0 ? state.hasPhoneNumber : hasPhoneNumber,
            (mask & 32) != 0 ? state.isSyncContacts : isSyncContacts,
            (mask & 64) != 0 ? state.hasSyncPermission : hasSyncPermission,
            (mask & 128) != 0 ? state.canShowPermissionRationale : canShowPermissionRationale,
            (mask & 256) != 0 ? state.region : region);
   }

   public final FindFriendsUiState copy(String query, AsyncState users, AsyncState loadMore, boolean hasSocials, boolean hasPhoneNumber, boolean isSyncContacts, boolean hasSyncPermission, boolean canShowPermissionRationale, Settings region) {
      // copy goes through the checking constructor, so a copy must meet the same non-null rules.
      return new FindFriendsUiState(query, users, loadMore, hasSocials, hasPhoneNumber, isSyncContacts, hasSyncPermission, canShowPermissionRationale, region);
   }

   public final boolean getCanShowPermissionRationale() {
      return this.canShowPermissionRationale;
   }

   public final boolean getHasPhoneNumber() {
      return this.hasPhoneNumber;
   }

   public final boolean getHasSocials() {
      return this.hasSocials;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order. query, users, loadMore and region use areEqual,
      // which calls their equals, and the booleans use !=, so the first mismatch returns false.
      if (this == other) {
         return true;
      }
      if (!(other instanceof FindFriendsUiState)) {
         return false;
      }
      FindFriendsUiState state = (FindFriendsUiState) other;
      if (!Intrinsics.areEqual(this.query, state.query)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.users, state.users)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.loadMore, state.loadMore)) {
         return false;
      }
      if (this.hasSocials != state.hasSocials) {
         return false;
      }
      if (this.hasPhoneNumber != state.hasPhoneNumber) {
         return false;
      }
      if (this.isSyncContacts != state.isSyncContacts) {
         return false;
      }
      if (this.hasSyncPermission != state.hasSyncPermission) {
         return false;
      }
      if (this.canShowPermissionRationale != state.canShowPermissionRationale) {
         return false;
      }
      if (!Intrinsics.areEqual(this.region, state.region)) {
         return false;
      }
      return true;
   }

   public final boolean getHasSyncPermission() {
      return this.hasSyncPermission;
   }

   public final AsyncState getLoadMore() {
      return this.loadMore;
   }

   public final String getQuery() {
      return this.query;
   }

   @Override
   public int hashCode() {
      // Folds the fields with the factor 31, in the same order as equals and in wrapping int
      // arithmetic, so states that are equal under equals hash the same; the result can be
      // negative.
      return (((((((this.query.hashCode() * 31 + this.users.hashCode()) * 31 + this.loadMore.hashCode()) * 31 + Boolean.hashCode(this.hasSocials)) * 31
            + Boolean.hashCode(this.hasPhoneNumber)) * 31 + Boolean.hashCode(this.isSyncContacts)) * 31 + Boolean.hashCode(this.hasSyncPermission)) * 31
            + Boolean.hashCode(this.canShowPermissionRationale)) * 31 + this.region.hashCode();
   }

   public final Settings getRegion() {
      return this.region;
   }

   public final AsyncState getUsers() {
      return this.users;
   }

   public final boolean isSyncContacts() {
      return this.isSyncContacts;
   }

   @Override
   public String toString() {
      // Lists all nine fields by name and value, in declaration order.
      return "FindFriendsUiState(query=" + this.query + ", users=" + this.users + ", loadMore=" + this.loadMore + ", hasSocials=" + this.hasSocials
            + ", hasPhoneNumber=" + this.hasPhoneNumber + ", isSyncContacts=" + this.isSyncContacts + ", hasSyncPermission=" + this.hasSyncPermission
            + ", canShowPermissionRationale=" + this.canShowPermissionRationale + ", region=" + this.region + ")";
   }
}
