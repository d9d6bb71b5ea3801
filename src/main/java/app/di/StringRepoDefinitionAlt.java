package app.di;

import M9.c_2;

import O8.J_2;
import O8.p_2;

import app.ideas.SelectionViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import tracking.AppTracker;

/**
 * Builds SelectionViewModel from a String found by type, the user repository and the app tracker.
 */
final class StringRepoDefinitionAlt extends Lambda implements Function2 {
   public static final StringRepoDefinitionAlt INSTANCE = new StringRepoDefinitionAlt();

   StringRepoDefinitionAlt() {
      super(2);
   }

   public final SelectionViewModel create(T9.a_2 scope, Q9.a_2 params) {
      try {
         p_2.f(scope, "$this$viewModel");
         p_2.f(params, "params");
         // A lookup by type means only the presence of a String matters, not its position.
         Object value = params.c(J_2.b(String.class));
         if (value != null) {
            String text = (String)value;
            UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
            return new SelectionViewModel(text, userRepository, (AppTracker)scope.c(J_2.b(AppTracker.class), null, null));
         } else {
            // A missing String fails here with the container error rather than a cast error.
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
