package app.di;

import O8.J_2;
import O8.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.raltedor.RalteDorViewModel;

import repository.UserRepository;

/**
 * Builds RalteDorViewModel; it needs only the user repository.
 */
final class RepoWrapperDefinition extends Lambda implements Function2 {
   public static final RepoWrapperDefinition INSTANCE = new RepoWrapperDefinition();

   RepoWrapperDefinition() {
      super(2);
   }

   /**
    * Caller parameters are ignored; each request creates a new instance.
    */
   public final RalteDorViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      return new RalteDorViewModel((UserRepository)scope.c(J_2.b(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
