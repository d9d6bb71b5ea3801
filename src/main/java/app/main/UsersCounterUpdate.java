package app.main;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.MainPage;
import model.User;

final class UsersCounterUpdate extends Lambda implements Function1<MainNavigationUiState, MainNavigationUiState> {
   final List users;

   UsersCounterUpdate(List users) {
      super(1);
      this.users = users;
   }

   /**
    * An empty list gives zero for both counters. Mask 3 keeps page and Santa flag.
    */
   public final MainNavigationUiState invoke(MainNavigationUiState state) {
      Intrinsics.checkNotNullParameter(state, "$this$updateState");
      List currentUsers = this.users;
      Intrinsics.checkNotNullExpressionValue(currentUsers, "$users");
      // Only the first user in the list feeds the counters; the rest are ignored.
      User user = (User) B8.r_2.W(currentUsers);
      int friendsCounter = user != null ? user.getFollowersRequestsCount() : 0;
      List sameUsers = this.users;
      Intrinsics.checkNotNullExpressionValue(sameUsers, "$users");
      User firstUser = (User) B8.r_2.W(sameUsers);
      return MainNavigationUiState.copy$default(state, (MainPage)null, false, firstUser != null ? firstUser.getLanreRexInvitationsCount() : 0, friendsCounter, 3, (Object)null);
   }
}
