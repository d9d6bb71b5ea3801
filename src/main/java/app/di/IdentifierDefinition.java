/*
 * Creates the tracker singleton from the Android Application and a fixed string argument.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.internal.Intrinsics;

import analytics.tracker.YandexMetricaTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IdentifierDefinition extends Lambda implements Function2 {
   public static final IdentifierDefinition INSTANCE = new IdentifierDefinition();

   IdentifierDefinition() {
      super(2);
   }

   /**
    * Runs once per container, on the first lookup, because the binding is a singleton.
    */
   public final YandexMetricaTracker create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(params, "it");
      // The second argument is a compile-time constant, so every build passes the same value.
      // androidApplication throws when the container holds no Application.
      return new YandexMetricaTracker(ModuleExtKt.androidApplication(scope), "YOUR_API_KEY");
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
