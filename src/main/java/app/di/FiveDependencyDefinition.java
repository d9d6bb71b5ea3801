/*
 * Builds a new NavigationViewModel from five container lookups: Session and four data access
 * objects. Caller parameters are not read, and a missing definition stops creation at the first
 * absent type.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.currency.Session;

import dao.HistoryDao;
import dao.WishDao;
import dao.FriendDao;
import dao.UserDao;

import app.ideas.NavigationViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FiveDependencyDefinition extends Lambda implements Function2 {
   public static final FiveDependencyDefinition INSTANCE = new FiveDependencyDefinition();

   FiveDependencyDefinition() {
      super(2);
   }

   /**
    * Each resolution produces a fresh view model, while the objects it receives follow their own
    * bindings' kinds.
    */
   public final NavigationViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Lookups run in the same order as the constructor arguments, so the first missing type in
      // that list is the one reported.
      Session session = (Session)scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null);
      UserDao userDao = (UserDao)scope.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null);
      FriendDao friendDao = (FriendDao)scope.get(Reflection.getOrCreateKotlinClass(FriendDao.class), null, null);
      WishDao wishDao = (WishDao)scope.get(Reflection.getOrCreateKotlinClass(WishDao.class), null, null);
      HistoryDao historyDao = (HistoryDao)scope.get(Reflection.getOrCreateKotlinClass(HistoryDao.class), null, null);
      // The argument order must match the constructor. Session, UserDao, FriendDao,
      // WishDao and HistoryDao are distinct types, so a swap fails to compile.
      return new NavigationViewModel(session, userDao, friendDao, wishDao, historyDao);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
