package app.di;

import O8.J_2;
import O8.p_2;

import analytics.tracker.EventReporter;

import dao.EventDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton creator for EventReporter, which writes through the EventDao resolved from the
 * container.
 */
final class WrappedDefinition extends Lambda implements Function2 {
   public static final WrappedDefinition INSTANCE = new WrappedDefinition();

   WrappedDefinition() {
      super(2);
   }

   /**
    * EventDao must be registered elsewhere, or this creation fails.
    */
   public final EventReporter create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$single");
      p_2.f(params, "it");
      return new EventReporter((EventDao)scope.c(J_2.b(EventDao.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
