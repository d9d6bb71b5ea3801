/*
 * Builds a new ConfirmEmailViewModel from two Strings passed by position plus UserRepository.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.login.confirm.ConfirmEmailViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

final class StringPairParamDefinition extends Lambda implements Function2 {
   public static final StringPairParamDefinition INSTANCE = new StringPairParamDefinition();

   StringPairParamDefinition() {
      super(2);
   }

   /**
    * The caller's list must hold at least two values, and their order decides which String becomes
    * first.
    */
   public final ConfirmEmailViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "params");
      // Example: parameters ("p", "q") give firstText "p" and secondText "q"; a non-String at
      // either index fails the cast, while a null passes through.
      String firstText = (String)params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
      String secondText = (String)params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
      // UserRepository is resolved only after both Strings are read.
      return new ConfirmEmailViewModel(firstText, secondText, (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
