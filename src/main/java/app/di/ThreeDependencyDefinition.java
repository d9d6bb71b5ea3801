/*
 * Builds a new SearchViewModel from UserRepository, HistoryDao and AppTracker, with no caller
 * parameters.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import dao.HistoryDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import app.search.ideas.SearchViewModel;

import tracking.AppTracker;

final class ThreeDependencyDefinition extends Lambda implements Function2 {
   public static final ThreeDependencyDefinition INSTANCE = new ThreeDependencyDefinition();

   ThreeDependencyDefinition() {
      super(2);
   }

   /**
    * Resolution order matches the argument order, and the first missing definition stops creation.
    */
   public final SearchViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      HistoryDao historyDao = (HistoryDao)scope.get(Reflection.getOrCreateKotlinClass(HistoryDao.class), null, null);
      // AppTracker is the shared composite singleton, resolved inline last.
      return new SearchViewModel(userRepository, historyDao, (AppTracker)scope.get(Reflection.getOrCreateKotlinClass(AppTracker.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
