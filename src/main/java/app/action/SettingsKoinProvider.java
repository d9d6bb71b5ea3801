package app.action;

import android.content.ComponentCallbacks;
import app.api.EventTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy Koin lookup of the EventTracker from the scope that belongs to the fragment, using the
 * given qualifier and parameters; null values for both mean default resolution.
 */
public final class SettingsKoinProvider extends Lambda implements Function0 {
  final ComponentCallbacks callbacks;
  final R9.a_2 qualifier;
  final Function0 parameters;

  public SettingsKoinProvider(ComponentCallbacks callbacks, R9.a_2 qualifier, Function0 parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  public final Object invoke() {
    ComponentCallbacks componentCallbacks = this.callbacks;
    R9.a_2 qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    Object instance = C9.a_2.a(componentCallbacks).c(Reflection.getOrCreateKotlinClass(EventTracker.class), qualifier, parameters);
    return instance;
  }
}
