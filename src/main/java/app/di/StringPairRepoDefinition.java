package app.di;

import O8.J_2;
import O8.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import app.login.resetcode.ResetByCodeViewModel;

/**
 * Builds ResetByCodeViewModel from two String parameters and the user repository.
 */
final class StringPairRepoDefinition extends Lambda implements Function2 {
   public static final StringPairRepoDefinition INSTANCE = new StringPairRepoDefinition();

   StringPairRepoDefinition() {
      super(2);
   }

   public final ResetByCodeViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "params");
      // Position 0 and position 1 are both Strings, so swapping them at the call site compiles but
      // passes the values in the wrong order.
      Object first = params.b(0, J_2.b(String.class));
      Object second = params.b(1, J_2.b(String.class));
      return new ResetByCodeViewModel((String)first, (String)second, (UserRepository)scope.c(J_2.b(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
