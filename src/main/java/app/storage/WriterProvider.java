package app.storage;

import app.data.UserDao;
import app.data.impl.UserDaoImpl;

import N8.Function2;

import O8.Intrinsics;
import O8.Lambda;

import Q9.ParametersHolder;

import T9.Scope;

/**
 * Builds the user data access singleton; the scope and parameters are checked but unused.
 */
final class WriterProvider extends Lambda implements Function2 {
   public static final WriterProvider INSTANCE = new WriterProvider();

   WriterProvider() {
      super(2);
   }

   public final UserDao create(Scope $this$single, ParametersHolder it) {
      Intrinsics.f($this$single, "$this$single");
      Intrinsics.f(it, "it");
      return new UserDaoImpl();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return create((Scope)scope, (ParametersHolder)parameters);
   }
}
