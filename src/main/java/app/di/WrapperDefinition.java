/*
 * Builds a new SignInViewModel around the container's RegionDao for each resolution.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import dao.RegionDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.login.signin.SignInViewModel;

final class WrapperDefinition extends Lambda implements Function2 {
   public static final WrapperDefinition INSTANCE = new WrapperDefinition();

   WrapperDefinition() {
      super(2);
   }

   /**
    * No caller parameters are read, so it resolves without any.
    */
   public final SignInViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // A missing RegionDao definition throws, and no view model is built.
      return new SignInViewModel((RegionDao)scope.get(Reflection.getOrCreateKotlinClass(RegionDao.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
