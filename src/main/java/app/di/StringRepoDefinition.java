package app.di;

import O8.J_2;
import O8.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import app.resetpassword.ResetPasswordViewModel;

/**
 * Builds ResetPasswordViewModel from one String parameter at position 0.
 */
final class StringRepoDefinition extends Lambda implements Function2 {
   public static final StringRepoDefinition INSTANCE = new StringRepoDefinition();

   StringRepoDefinition() {
      super(2);
   }

   public final ResetPasswordViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "params");
      // A non-String value at position 0 fails here with a ClassCastException.
      String text = (String)params.b(0, J_2.b(String.class));
      return new ResetPasswordViewModel(text, (UserRepository)scope.c(J_2.b(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
