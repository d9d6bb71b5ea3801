/*
 * Builds a new app.ideas WishViewModel. Its single caller String is matched by type, so it may sit
 * anywhere in the parameter list, and a missing one raises DefinitionParameterException naming
 * String. Container lookups happen only after that String is found. The try and catch pass every
 * failure through unchanged.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.api.PendingChanges;

import app.currency.Session;

import dao.WishDao;

import app.ideas.WishViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import tracking.AppTracker;

/**
 * Builds WishViewModel from a String found by type, plus five container dependencies.
 */
final class SecretTokenDefinition extends Lambda implements Function2 {
   public static final SecretTokenDefinition INSTANCE = new SecretTokenDefinition();

   SecretTokenDefinition() {
      super(2);
   }

   /**
    * Order of work: find the String, resolve five dependencies in order, then construct.
    */
   public final WishViewModel create(Scope scope, ParametersHolder params) {
      try {
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(params, "params");
         // getOrNull matches by type and returns null when no String was passed; it does not read
         // by index.
         Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
         if (value != null) {
            // The type match above guarantees this cast succeeds.
            String text = (String)value;
            // Lookups run PendingChanges, Session, WishDao, AppTracker, UserRepository, and the
            // first missing definition stops creation.
            PendingChanges pendingChanges = (PendingChanges)scope.get(Reflection.getOrCreateKotlinClass(PendingChanges.class), null, null);
            Session session = (Session)scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null);
            WishDao wishDao = (WishDao)scope.get(Reflection.getOrCreateKotlinClass(WishDao.class), null, null);
            AppTracker appTracker = (AppTracker)scope.get(Reflection.getOrCreateKotlinClass(AppTracker.class), null, null);
            UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
            // The String leads the arguments, followed by the locals in resolution order.
            return new WishViewModel(text, pendingChanges, session, wishDao, appTracker, userRepository);
         } else {
            // Raised before any container access, with the full String class name in the message
            // to name the missing parameter type.
            throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + "'");
         }
      } catch (Throwable error) {
         // Rethrows whatever was caught, including the exception above or a lookup failure,
         // without wrapping it.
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
      // The cast to T is erased, so the original throwable leaves as it is, and the declared
      // RuntimeException is never actually returned.
      throw (T) thrown;
   }
}
