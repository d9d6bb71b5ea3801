/*
 * Creates the EventReporter singleton around EventDao; the AppTracker composite takes this same
 * instance.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import analytics.tracker.EventReporter;

import dao.EventDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WrappedDefinition extends Lambda implements Function2 {
   public static final WrappedDefinition INSTANCE = new WrappedDefinition();

   WrappedDefinition() {
      super(2);
   }

   /**
    * Runs once per container, on the first EventReporter lookup, or on the first AppTracker
    * lookup, which needs it.
    */
   public final EventReporter create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(params, "it");
      // A missing EventDao definition makes the singleton's creation throw.
      return new EventReporter((EventDao)scope.get(Reflection.getOrCreateKotlinClass(EventDao.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
