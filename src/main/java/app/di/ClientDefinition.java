/*
 * Creator behind the ThemeSettingsViewModel factory binding, needing one container lookup.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.Preferences;

import settings.theme.ThemeSettingsViewModel;

final class ClientDefinition extends Lambda implements Function2 {
   public static final ClientDefinition INSTANCE = new ClientDefinition();

   ClientDefinition() {
      super(2);
   }

   /**
    * Resolves Preferences from the scope and wraps it in a new ThemeSettingsViewModel on each
    * call; caller parameters are never read.
    */
   public final ThemeSettingsViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // scope.get throws if no Preferences definition is loaded; the trailing nulls mean no
      // qualifier and no parameters are passed on to that definition.
      return new ThemeSettingsViewModel((Preferences)scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Function2 entry point the container calls; it casts both erased arguments and defers to
      // create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
