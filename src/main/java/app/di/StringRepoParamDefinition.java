package app.di;

import O8.J_2;
import O8.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import signup.SignInEvent;

/**
 * Builds SignInEvent from a String at position 0 and the user repository.
 */
final class StringRepoParamDefinition extends Lambda implements Function2 {
   public static final StringRepoParamDefinition INSTANCE = new StringRepoParamDefinition();

   StringRepoParamDefinition() {
      super(2);
   }

   public final SignInEvent create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "params");
      // A non-String value at position 0 throws ClassCastException.
      String text = (String)params.b(0, J_2.b(String.class));
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      return new SignInEvent(text, userRepository);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
