package app.di;

import O8.J_2;
import O8.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import wish.WishViewModel;

/**
 * Builds WishViewModel from an int and two Strings at positions 0, 1 and 2.
 */
final class IntStringsRepoDefinition extends Lambda implements Function2 {
   public static final IntStringsRepoDefinition INSTANCE = new IntStringsRepoDefinition();

   IntStringsRepoDefinition() {
      super(2);
   }

   public final WishViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "params");
      int number = ((Number)params.b(0, J_2.b(Integer.class))).intValue();
      // The two Strings are distinguished only by position, so the caller's order decides which is
      // which.
      String firstText = (String)params.b(1, J_2.b(String.class));
      String secondText = (String)params.b(2, J_2.b(String.class));
      return new WishViewModel(number, firstText, secondText, (UserRepository)scope.c(J_2.b(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
