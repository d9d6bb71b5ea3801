/*
 * Makes a new SettingsViewModel from the Android Application plus the UserRepository and
 * PendingChanges bindings.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.api.PendingChanges;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import app.settings.SettingsViewModel;

final class ContextRepoDefinition extends Lambda implements Function2 {
   public static final ContextRepoDefinition INSTANCE = new ContextRepoDefinition();

   ContextRepoDefinition() {
      super(2);
   }

   /**
    * Caller parameters are checked for null and otherwise ignored.
    */
   public final SettingsViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Java evaluates the arguments left to right: the Application first, then UserRepository,
      // then PendingChanges. androidApplication throws when the container holds no Application.
      return new SettingsViewModel(ModuleExtKt.androidApplication(scope), (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (PendingChanges)scope.get(Reflection.getOrCreateKotlinClass(PendingChanges.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
