/*
 * Builds the AppTracker singleton as a CompositeAppTracker that combines the tracker and
 * EventReporter singletons, so all AppTracker users receive one object built from both.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import analytics.tracker.EventReporter;
import analytics.tracker.YandexMetricaTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tracking.AppTracker;
import tracking.CompositeAppTracker;

final class CompositeDefinition extends Lambda implements Function2 {
   public static final CompositeDefinition INSTANCE = new CompositeDefinition();

   CompositeDefinition() {
      super(2);
   }

   /**
    * Both parts come from the scope, so the composite holds the same tracker and reporter
    * instances that any other consumer resolves. The declared return type is AppTracker, though
    * the object is a CompositeAppTracker.
    */
   public final AppTracker create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(params, "it");
      // The tracker is resolved before the reporter, so if both are missing the failure reports
      // the tracker.
      YandexMetricaTracker metricaTracker = (YandexMetricaTracker)scope.get(Reflection.getOrCreateKotlinClass(YandexMetricaTracker.class), null, null);
      EventReporter eventReporter = (EventReporter)scope.get(Reflection.getOrCreateKotlinClass(EventReporter.class), null, null);
      return new CompositeAppTracker(metricaTracker, eventReporter);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
