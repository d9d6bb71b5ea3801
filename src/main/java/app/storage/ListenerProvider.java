package app.storage;

import app.data.HistoryDao;
import app.data.impl.HistoryDaoImpl;

import N8.Function2;

import O8.Intrinsics;
import O8.Lambda;

import Q9.ParametersHolder;

import T9.Scope;

/**
 * Builds the history data access singleton; it ignores the scope and parameters it is passed.
 */
final class ListenerProvider extends Lambda implements Function2 {
   public static final ListenerProvider INSTANCE = new ListenerProvider();

   ListenerProvider() {
      super(2);
   }

   public final HistoryDao create(Scope $this$single, ParametersHolder it) {
      Intrinsics.f($this$single, "$this$single");
      Intrinsics.f(it, "it");
      return new HistoryDaoImpl();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
