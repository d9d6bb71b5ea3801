package app.di;

import O8.J_2;
import O8.p_2;

import app.login.confirm.ConfirmEmailViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

/**
 * Builds ConfirmEmailViewModel from two positional Strings and the user repository.
 */
final class StringPairParamDefinition extends Lambda implements Function2 {
   public static final StringPairParamDefinition INSTANCE = new StringPairParamDefinition();

   StringPairParamDefinition() {
      super(2);
   }

   public final ConfirmEmailViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "params");
      // Both positions hold Strings, so the caller's order alone decides which is first.
      String firstText = (String)params.b(0, J_2.b(String.class));
      String secondText = (String)params.b(1, J_2.b(String.class));
      return new ConfirmEmailViewModel(firstText, secondText, (UserRepository)scope.c(J_2.b(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
