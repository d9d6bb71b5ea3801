package app.storage;

import app.data.ReminderConfig;
import app.data.impl.ReminderConfigImpl;

import N8.Function2;

import O8.Intrinsics;
import O8.Lambda;

import Q9.ParametersHolder;

import T9.Scope;

/**
 * Builds the reminder configuration singleton; it ignores the scope and parameters it is passed.
 */
final class ReaderProvider extends Lambda implements Function2 {
   public static final ReaderProvider INSTANCE = new ReaderProvider();

   ReaderProvider() {
      super(2);
   }

   public final ReminderConfig create(Scope $this$single, ParametersHolder it) {
      Intrinsics.f($this$single, "$this$single");
      Intrinsics.f(it, "it");
      return new ReminderConfigImpl();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
