package app.di;

import O8.J_2;
import O8.p_2;

import app.api.EventTracker;

import friendsoverview.FriendsOverviewViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

/**
 * Builds FriendsOverviewViewModel from the user repository and event tracker.
 */
final class RepoClientDefinition extends Lambda implements Function2 {
   public static final RepoClientDefinition INSTANCE = new RepoClientDefinition();

   RepoClientDefinition() {
      super(2);
   }

   /**
    * Caller parameters are ignored.
    */
   public final FriendsOverviewViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      return new FriendsOverviewViewModel(userRepository, (EventTracker)scope.c(J_2.b(EventTracker.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
