package app.action;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import tracking.AppTracker;

/**
 * Lazy Koin lookup of the AppTracker, resolved the same way as the settings provider.
 */
public final class ThemeKoinProvider extends Lambda implements Function0 {
  final ComponentCallbacks callbacks;
  final R9.a_2 qualifier;
  final Function0 parameters;

  public ThemeKoinProvider(ComponentCallbacks callbacks, R9.a_2 qualifier, Function0 parameters) {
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
    Object instance = C9.a_2.a(componentCallbacks).c(Reflection.getOrCreateKotlinClass(AppTracker.class), qualifier, parameters);
    return instance;
  }
}
