package app.di;

import M9.c_2;

import O8.J_2;
import O8.p_2;

import app.api.EventTracker;

import app.currency.PlaybackControl;

import dao.NetworkConfig;

import ideas.IdeaWishViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import tracking.AppTracker;

/**
 * Builds IdeaWishViewModel from a String found by type, plus five container dependencies.
 */
final class SecretTokenDefinition extends Lambda implements Function2 {
   public static final SecretTokenDefinition INSTANCE = new SecretTokenDefinition();

   SecretTokenDefinition() {
      super(2);
   }

   public final IdeaWishViewModel create(T9.a_2 scope, Q9.a_2 params) {
      try {
         p_2.f(scope, "$this$viewModel");
         p_2.f(params, "params");
         // The String is found by type, so its position among the caller's arguments does not
         // matter.
         Object value = params.c(J_2.b(String.class));
         if (value != null) {
            String text = (String)value;
            EventTracker eventTracker = (EventTracker)scope.c(J_2.b(EventTracker.class), null, null);
            PlaybackControl playbackControl = (PlaybackControl)scope.c(J_2.b(PlaybackControl.class), null, null);
            NetworkConfig networkConfig = (NetworkConfig)scope.c(J_2.b(NetworkConfig.class), null, null);
            AppTracker appTracker = (AppTracker)scope.c(J_2.b(AppTracker.class), null, null);
            UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
            return new IdeaWishViewModel(text, eventTracker, playbackControl, networkConfig, appTracker, userRepository);
         } else {
            // With no String supplied, this throws the container's error naming the type, before
            // any dependency is resolved.
            throw new c_2("No value found for type '" + W9.a_2.a(J_2.b(String.class)) + "'");
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
