package app.di;

import O8.J_2;
import O8.p_2;

import app.api.EventTracker;

import app.santa.SantaInviteMembersViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.model2.Game;

import repository.UserRepository;

/**
 * Builds SantaInviteMembersViewModel for a caller Game, with the user repository and event
 * tracker.
 */
final class ParamRepoClientDefinition extends Lambda implements Function2 {
   public static final ParamRepoClientDefinition INSTANCE = new ParamRepoClientDefinition();

   ParamRepoClientDefinition() {
      super(2);
   }

   public final SantaInviteMembersViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "params");
      // A Game must be at position 0; a different type at that position fails the cast.
      Game game = (Game)params.b(0, J_2.b(Game.class));
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      return new SantaInviteMembersViewModel(game, userRepository, (EventTracker)scope.c(J_2.b(EventTracker.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
