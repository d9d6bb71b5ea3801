package app.di;

import O8.J_2;
import O8.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import app.signin.SignInEmailViewModel;

/**
 * Builds SignInEmailViewModel; it needs only the user repository.
 */
final class ClientRepoDefinition extends Lambda implements Function2 {
   public static final ClientRepoDefinition INSTANCE = new ClientRepoDefinition();

   ClientRepoDefinition() {
      super(2);
   }

   /**
    * Caller parameters are ignored.
    */
   public final SignInEmailViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      return new SignInEmailViewModel((UserRepository)scope.c(J_2.b(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
