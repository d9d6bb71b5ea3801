package app.action;

import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import app.api.PendingChanges;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy Koin lookup of the PendingChanges from the scope that belongs to the fragment, using the
 * given qualifier and parameters; null values for both mean default resolution.
 */
public final class SettingsKoinProvider extends Lambda implements Function0 {
  final ComponentCallbacks callbacks;
  final Qualifier qualifier;
  final Function0 parameters;

  public SettingsKoinProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  public final Object invoke() {
    ComponentCallbacks componentCallbacks = this.callbacks;
    Qualifier qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    Object instance = AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(PendingChanges.class), qualifier, parameters);
    return instance;
  }
}
