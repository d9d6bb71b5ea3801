package app.di;

import O8.J_2;
import O8.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.Preferences;

import settings.theme.ThemeSettingsViewModel;

/**
 * Builds ThemeSettingsViewModel; it needs only preferences.
 */
final class ClientDefinition extends Lambda implements Function2 {
   public static final ClientDefinition INSTANCE = new ClientDefinition();

   ClientDefinition() {
      super(2);
   }

   /**
    * Caller parameters are ignored, so each request yields an independent view model over the same
    * preferences.
    */
   public final ThemeSettingsViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      return new ThemeSettingsViewModel((Preferences)scope.c(J_2.b(Preferences.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
