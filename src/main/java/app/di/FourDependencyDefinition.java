/*
 * Builds a new MainNavigationViewModel from Preferences, UserRepository, Session and UserDao, all
 * resolved from the container, with no caller parameters.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.currency.Session;

import dao.UserDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.main.MainNavigationViewModel;

import settings.Preferences;
import repository.UserRepository;

final class FourDependencyDefinition extends Lambda implements Function2 {
   public static final FourDependencyDefinition INSTANCE = new FourDependencyDefinition();

   FourDependencyDefinition() {
      super(2);
   }

   /**
    * Three lookups are held in locals and the fourth, UserDao, is resolved inline as the last
    * argument.
    */
   public final MainNavigationViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Resolution order is Preferences, UserRepository, Session, UserDao, matching the argument
      // order.
      Preferences preferences = (Preferences)scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      Session session = (Session)scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null);
      // A missing UserDao definition fails only after the first three lookups have already run.
      return new MainNavigationViewModel(preferences, userRepository, session, (UserDao)scope.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
