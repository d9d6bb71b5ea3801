/*
 * Builds a new SelectionViewModel from a String matched by type in the caller's parameters, plus
 * UserRepository and AppTracker. A missing String raises DefinitionParameterException before any
 * container lookup, and the try and catch pass every failure through unchanged.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.ideas.SelectionViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import tracking.AppTracker;

final class StringRepoDefinitionAlt extends Lambda implements Function2 {
   public static final StringRepoDefinitionAlt INSTANCE = new StringRepoDefinitionAlt();

   StringRepoDefinitionAlt() {
      super(2);
   }

   /**
    * The String may sit at any position, because it is found by type rather than index.
    */
   public final SelectionViewModel create(Scope scope, ParametersHolder params) {
      try {
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(params, "params");
         // getOrNull returns null when no parameter is a String.
         Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
         if (value != null) {
            String text = (String)value;
            // Lookups run only once the String is found: UserRepository, then AppTracker inline.
            UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
            return new SelectionViewModel(text, userRepository, (AppTracker)scope.get(Reflection.getOrCreateKotlinClass(AppTracker.class), null, null));
         } else {
            // The message names the full String class so callers can see which parameter type was
            // missing.
            throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + "'");
         }
      } catch (Throwable error) {
         // Rethrows the caught throwable as it is, whether it came from the parameter check or a
         // lookup.
         throw rethrow(error);
      }
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erased cast: the original throwable is thrown, and no RuntimeException is ever returned.
      throw (T) thrown;
   }
}
