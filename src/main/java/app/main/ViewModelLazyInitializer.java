/*
 * Supplies the Preferences instance for a Lazy. Each invoke asks the Koin scope tied to the given
 * component for Preferences, passing the qualifier and the parameter supplier unchanged.
 * ChangesDialog passes null for both, requesting the unqualified definition with no parameters,
 * and its synchronized Lazy calls this once.
 */
package app.main;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import settings.Preferences;

public final class ViewModelLazyInitializer extends Lambda implements Function0 {
   final ComponentCallbacks componentCallbacks;
   final Qualifier qualifier;
   final Function0 parameters;

   public ViewModelLazyInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.componentCallbacks = componentCallbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.componentCallbacks;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(Preferences.class), qualifier, parameters);
   }
}
