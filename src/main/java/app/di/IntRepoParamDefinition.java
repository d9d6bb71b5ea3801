/*
 * Builds a new WishListViewModel from an Integer that is found in the caller's parameters by type,
 * plus UserRepository. A missing Integer is reported as DefinitionParameterException, and any
 * failure passes through the catch unchanged.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import app.santa.wishes.WishListViewModel;

final class IntRepoParamDefinition extends Lambda implements Function2 {
   public static final IntRepoParamDefinition INSTANCE = new IntRepoParamDefinition();

   IntRepoParamDefinition() {
      super(2);
   }

   /**
    * The whole body sits inside a try whose catch only rethrows, so callers see exactly what was
    * thrown inside.
    */
   public final WishListViewModel create(Scope scope, ParametersHolder params) {
      try {
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(params, "params");
         // getOrNull matches by type, not position, so the Integer may appear anywhere in the
         // caller's list; it returns null when none matches.
         Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(Integer.class));
         if (value != null) {
            // Cast through Number and unbox; the match above guarantees an Integer, so the value
            // is unchanged.
            int number = ((Number)value).intValue();
            // UserRepository is looked up only after the parameter is found, so a missing
            // parameter fails before any container access.
            UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
            return new WishListViewModel(number, userRepository);
         } else {
            // The message carries the full name of the Integer class, pointing callers at the
            // parameter type they left out.
            throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Integer.class)) + "'");
         }
      } catch (Throwable error) {
         // Any throwable, including the exception above or a failure inside scope.get, leaves
         // unchanged; rethrow only hides it from Java's checked-exception rules.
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
      // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
      // declared RuntimeException is never returned, which lets callers write throw
      // rethrow(error).
      throw (T) thrown;
   }
}
