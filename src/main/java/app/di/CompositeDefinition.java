package app.di;

import O8.J_2;
import O8.p_2;

import analytics.tracker.EventReporter;
import analytics.tracker.YandexMetricaTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tracking.AppTracker;
import tracking.CompositeAppTracker;

/**
 * Singleton creator that exposes one AppTracker combining the Metrica tracker and the event
 * reporter.
 */
final class CompositeDefinition extends Lambda implements Function2 {
   public static final CompositeDefinition INSTANCE = new CompositeDefinition();

   CompositeDefinition() {
      super(2);
   }

   /**
    * Both trackers resolve to their own singletons, so the composite shares them with any direct
    * users.
    */
   public final AppTracker create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$single");
      p_2.f(params, "it");
      YandexMetricaTracker metricaTracker = (YandexMetricaTracker)scope.c(J_2.b(YandexMetricaTracker.class), null, null);
      EventReporter eventReporter = (EventReporter)scope.c(J_2.b(EventReporter.class), null, null);
      // The first argument is the Metrica tracker and the second the reporter; the constructor
      // order must stay this way.
      return new CompositeAppTracker(metricaTracker, eventReporter);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
