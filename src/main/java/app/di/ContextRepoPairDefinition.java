/*
 * Builds a new ChangePasswordViewModel from the Android context and three container lookups,
 * ignoring caller parameters.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.changepassword.ChangePasswordViewModel;

import app.currency.Session;

import dao.UserDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

final class ContextRepoPairDefinition extends Lambda implements Function2 {
   public static final ContextRepoPairDefinition INSTANCE = new ContextRepoPairDefinition();

   ContextRepoPairDefinition() {
      super(2);
   }

   public final ChangePasswordViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // The context is resolved first, so a container without an Android context fails before any
      // lookup.
      Context context = ModuleExtKt.androidContext(scope);
      Session session = (Session)scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null);
      UserDao userDao = (UserDao)scope.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null);
      // Lookups run in the order Session, UserDao, UserRepository, and the first absent definition
      // stops creation.
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      // The arguments go in as context, session, userRepository, userDao, which is not the
      // resolution order above; keep this mapping in step with the constructor when either
      // changes.
      return new ChangePasswordViewModel(context, session, userRepository, userDao);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
