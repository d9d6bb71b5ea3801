package app.di;

import M9.c_2;

import O8.J_2;
import O8.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import app.santa.wishes.WishListViewModel;

/**
 * Builds WishListViewModel from an Integer found by type and the user repository.
 */
final class IntRepoParamDefinition extends Lambda implements Function2 {
   public static final IntRepoParamDefinition INSTANCE = new IntRepoParamDefinition();

   IntRepoParamDefinition() {
      super(2);
   }

   public final WishListViewModel create(T9.a_2 scope, Q9.a_2 params) {
      try {
         p_2.f(scope, "$this$viewModel");
         p_2.f(params, "params");
         // The value is checked for null before unboxing, so a missing Integer produces the
         // container error rather than NullPointerException.
         Object value = params.c(J_2.b(Integer.class));
         if (value != null) {
            int number = ((Number)value).intValue();
            UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
            return new WishListViewModel(number, userRepository);
         } else {
            // The message names the Integer type that was looked up.
            throw new c_2("No value found for type '" + W9.a_2.a(J_2.b(Integer.class)) + "'");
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
