/*
 * A reducer built from one users emission. It copies the first user's invitation count into
 * gamesCounter and its follower-request count into friendsCounter, and mask 3 keeps the page and
 * the flag. An empty list sets both counters to 0, and users after the first are ignored.
 */
package app.main;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.SantaTab;
import app.model.OMWUser;

final class UsersCounterUpdate extends Lambda<MainNavigationUiState> implements Function1<MainNavigationUiState, MainNavigationUiState> {
   final List users;

   UsersCounterUpdate(List users) {
      super(1);
      this.users = users;
   }

   public final MainNavigationUiState invoke(MainNavigationUiState state) {
      Intrinsics.checkNotNullParameter(state, "$this$updateState");
      List currentUsers = this.users;
      Intrinsics.checkNotNullExpressionValue(currentUsers, "$users");
      OMWUser user = (OMWUser) CollectionsKt.firstOrNull(currentUsers);
      // The first element is looked up twice; both lookups read the same list, so they return the
      // same user.
      int friendsCounter = user != null ? user.getFollowersRequestsCount() : 0;
      List sameUsers = this.users;
      Intrinsics.checkNotNullExpressionValue(sameUsers, "$users");
      OMWUser firstUser = (OMWUser) CollectionsKt.firstOrNull(sameUsers);
      return MainNavigationUiState.copy$default(state, (SantaTab)null, false, firstUser != null ? firstUser.getSecretSantaInvitationsCount() : 0, friendsCounter, 3, (Object)null);
   }
}
