/*
 * Builds a new FriendsViewModel of the friends package from a String and a FriendsType found by
 * type in the caller's parameters, plus UserRepository and Session. Because matching is by type,
 * the two parameters may come in either order. Each missing parameter gets its own
 * DefinitionParameterException, and failures pass through the catch unchanged.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.currency.Session;

import friends.FriendsType;
import friends.FriendsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

final class StringRepoPairDefinition extends Lambda implements Function2 {
   public static final StringRepoPairDefinition INSTANCE = new StringRepoPairDefinition();

   StringRepoPairDefinition() {
      super(2);
   }

   /**
    * The String is checked before the FriendsType, so when both are missing only the String is
    * reported.
    */
   public final FriendsViewModel create(Scope scope, ParametersHolder params) {
      try {
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(params, "params");
         // getOrNull matches by type; example: parameters (type, "id") and ("id", type) both
         // succeed.
         Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
         if (value != null) {
            String text = (String)value;
            // value is reused for the second match after the String is stored in text.
            value = params.getOrNull(Reflection.getOrCreateKotlinClass(FriendsType.class));
            if (value != null) {
               FriendsType friendsType = (FriendsType)value;
               // Container lookups happen only after both parameters are present.
               UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
               Session session = (Session)scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null);
               return new FriendsViewModel(text, friendsType, userRepository, session);
            } else {
               // Names the FriendsType class when that parameter is absent.
               throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(FriendsType.class)) + "'");
            }
         } else {
            // Names the String class when that parameter is absent.
            throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + "'");
         }
      } catch (Throwable error) {
         // Passes any caught throwable on as it is.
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
      // The erased cast rethrows the original throwable without wrapping it.
      throw (T) thrown;
   }
}
