package app.di;

import O8.J_2;
import O8.p_2;

import app.currency.PlaybackControl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import santa.members.SantaMembersViewModel;

import app.model2.Game;

import repository.UserRepository;

/**
 * Builds SantaMembersViewModel for the Game that the caller passes.
 */
final class SantaMembersDefinition extends Lambda implements Function2 {
   public static final SantaMembersDefinition INSTANCE = new SantaMembersDefinition();

   SantaMembersDefinition() {
      super(2);
   }

   public final SantaMembersViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "params");
      // A Game must be at position 0; a wrong type throws ClassCastException.
      Game game = (Game)params.b(0, J_2.b(Game.class));
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      PlaybackControl playbackControl = (PlaybackControl)scope.c(J_2.b(PlaybackControl.class), null, null);
      // The repository and playback control come from the container, not from the caller.
      return new SantaMembersViewModel(game, userRepository, playbackControl);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
