package app.di;

import O8.J_2;
import O8.p_2;

import app.changeemail.ChangeEmailViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

/**
 * Builds ChangeEmailViewModel; it takes no caller parameters, only the user repository.
 */
final class RepoOnlyDefinition extends Lambda implements Function2 {
   public static final RepoOnlyDefinition INSTANCE = new RepoOnlyDefinition();

   RepoOnlyDefinition() {
      super(2);
   }

   /**
    * Any parameters the caller passes are ignored.
    */
   public final ChangeEmailViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      return new ChangeEmailViewModel((UserRepository)scope.c(J_2.b(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
