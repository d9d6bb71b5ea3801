/*
 * Creator behind the SignUpViewModel factory; it reads one positional parameter and then does one
 * container lookup.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import app.signup.SignUpViewModel;

/**
 * Builds SignUpViewModel from a String at position 0 and the user repository.
 */
final class StringRepoParamDefinition extends Lambda implements Function2 {
   public static final StringRepoParamDefinition INSTANCE = new StringRepoParamDefinition();

   StringRepoParamDefinition() {
      super(2);
   }

   /**
    * The parameter is read before the lookup, so a missing String fails before the container is
    * touched.
    */
   public final SignUpViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "params");
      // An empty list makes elementAt throw; a non-String fails the cast, while a null is passed
      // on to the constructor.
      String text = (String)params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      // Each resolution returns a new view model around the shared repository binding.
      return new SignUpViewModel(text, userRepository);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
