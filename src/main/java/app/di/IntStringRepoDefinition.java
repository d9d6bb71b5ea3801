package app.di;

import O8.J_2;
import O8.p_2;

import selsarex.description.SantaEditDescriptionViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

final class IntStringRepoDefinition extends Lambda implements Function2 {
   public static final IntStringRepoDefinition INSTANCE = new IntStringRepoDefinition();

   IntStringRepoDefinition() {
      super(2);
   }

   /**
    * Expects an Integer at position 0 and a String at position 1.
    */
   public final SantaEditDescriptionViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "params");
      // Unboxing fails with NullPointerException on a null value.
      int number = ((Number)params.b(0, J_2.b(Integer.class))).intValue();
      String text = (String)params.b(1, J_2.b(String.class));
      return new SantaEditDescriptionViewModel(number, text, (UserRepository)scope.c(J_2.b(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
