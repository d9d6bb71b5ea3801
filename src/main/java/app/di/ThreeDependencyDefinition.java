package app.di;

import O8.J_2;
import O8.p_2;

import dao.HistoryDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import app.search.ideas.SearchViewModel;

import tracking.AppTracker;

/**
 * Builds SearchViewModel from the user repository, history DAO and app tracker.
 */
final class ThreeDependencyDefinition extends Lambda implements Function2 {
   public static final ThreeDependencyDefinition INSTANCE = new ThreeDependencyDefinition();

   ThreeDependencyDefinition() {
      super(2);
   }

   /**
    * AppTracker comes from the singleton registered in the app module, so every search screen
    * shares it.
    */
   public final SearchViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      HistoryDao historyDao = (HistoryDao)scope.c(J_2.b(HistoryDao.class), null, null);
      return new SearchViewModel(userRepository, historyDao, (AppTracker)scope.c(J_2.b(AppTracker.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
