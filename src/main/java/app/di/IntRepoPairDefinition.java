package app.di;

import O8.J_2;
import O8.p_2;

import app.currency.PlaybackControl;

import app.lanrerex.group.LobbyViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

/**
 * Builds LobbyViewModel from a caller int plus the user repository and playback control.
 */
final class IntRepoPairDefinition extends Lambda implements Function2 {
   public static final IntRepoPairDefinition INSTANCE = new IntRepoPairDefinition();

   IntRepoPairDefinition() {
      super(2);
   }

   public final LobbyViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "params");
      // Unboxed through Number, so a null value here throws NullPointerException before the view
      // model is built.
      int number = ((Number)params.b(0, J_2.b(Integer.class))).intValue();
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      PlaybackControl playbackControl = (PlaybackControl)scope.c(J_2.b(PlaybackControl.class), null, null);
      return new LobbyViewModel(number, userRepository, playbackControl);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
