/*
 * Builds a new IntroViewModel from a String at position 0 plus UserRepository and Preferences.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import settings.phone.intro.IntroViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.Preferences;
import repository.UserRepository;

final class StringTwoReposDefinition extends Lambda implements Function2 {
   public static final StringTwoReposDefinition INSTANCE = new StringTwoReposDefinition();

   StringTwoReposDefinition() {
      super(2);
   }

   /**
    * Reads the parameter as Object and casts it only at the constructor call.
    */
   public final IntroViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "params");
      // elementAt throws when no parameters were passed.
      Object text = params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      // A non-String fails the cast here, after UserRepository has already been resolved;
      // Preferences is resolved inline last.
      return new IntroViewModel((String)text, userRepository, (Preferences)scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
