/*
 * Builds a new ResetByCodeViewModel from two Strings passed by position plus UserRepository.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import app.login.resetcode.ResetByCodeViewModel;

final class StringPairRepoDefinition extends Lambda implements Function2 {
   public static final StringPairRepoDefinition INSTANCE = new StringPairRepoDefinition();

   StringPairRepoDefinition() {
      super(2);
   }

   /**
    * Both values are read as Object and cast only at the constructor call.
    */
   public final ResetByCodeViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "params");
      // elementAt throws when fewer than two parameters are present.
      Object first = params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
      Object second = params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
      // The String casts happen here, so a wrongly typed parameter fails at this line rather than
      // at the reads above.
      return new ResetByCodeViewModel((String)first, (String)second, (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
