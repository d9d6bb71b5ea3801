package app.di;

import O8.J_2;
import O8.p_2;

import dao.RegionDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import login.SignInViewModel;

/**
 * Builds SignInViewModel from the RegionDao alone.
 */
final class WrapperDefinition extends Lambda implements Function2 {
   public static final WrapperDefinition INSTANCE = new WrapperDefinition();

   WrapperDefinition() {
      super(2);
   }

   /**
    * Caller parameters are ignored, and the user repository is not injected here.
    */
   public final SignInViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      return new SignInViewModel((RegionDao)scope.c(J_2.b(RegionDao.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
