package app.di;

import O8.p_2;

import analytics.tracker.YandexMetricaTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton creator for the Yandex Metrica tracker.
 */
final class IdentifierDefinition extends Lambda implements Function2 {
   public static final IdentifierDefinition INSTANCE = new IdentifierDefinition();

   IdentifierDefinition() {
      super(2);
   }

   /**
    * The key string is fixed at compile time; changing it requires a rebuild.
    */
   public final YandexMetricaTracker create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$single");
      p_2.f(params, "it");
      return new YandexMetricaTracker(D9.b_2.a(scope), "YOUR_API_KEY");
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
