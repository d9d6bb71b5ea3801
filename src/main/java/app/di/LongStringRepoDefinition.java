/*
 * Builds a new PhoneAuthViewModel from a number and a String passed by position, plus two
 * UserRepository lookups and Preferences.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.phonecode.PhoneAuthViewModel;

import settings.Preferences;
import repository.UserRepository;

final class LongStringRepoDefinition extends Lambda implements Function2 {
   public static final LongStringRepoDefinition INSTANCE = new LongStringRepoDefinition();

   LongStringRepoDefinition() {
      super(2);
   }

   /**
    * Parameters must be ordered number, then String.
    */
   public final PhoneAuthViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "params");
      // The cast is to Number, so an Integer works too: 5 becomes 5L through longValue. A null
      // throws NullPointerException.
      long number = ((Number)params.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue();
      String text = (String)params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
      // UserRepository is resolved twice; both are the same object only if that binding is a
      // singleton.
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      UserRepository otherUserRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      // Preferences is resolved inline last, after both repositories.
      return new PhoneAuthViewModel(number, text, userRepository, otherUserRepository, (Preferences)scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
