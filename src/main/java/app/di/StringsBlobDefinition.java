package app.di;

import O8.J_2;
import O8.p_2;

import dao.ReminderConfig;

import app.ideas.AccountType;
import app.ideas.IdeasViewModel2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import tracking.AppTracker;

/**
 * Builds IdeasViewModel2 from two Strings and an AccountType at positions 0 to 2.
 */
final class StringsBlobDefinition extends Lambda implements Function2 {
   public static final StringsBlobDefinition INSTANCE = new StringsBlobDefinition();

   StringsBlobDefinition() {
      super(2);
   }

   public final IdeasViewModel2 create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "params");
      String firstText = (String)params.b(0, J_2.b(String.class));
      String secondText = (String)params.b(1, J_2.b(String.class));
      // A non-AccountType value at position 2 fails the cast.
      AccountType accountType = (AccountType)params.b(2, J_2.b(AccountType.class));
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      ReminderConfig reminderConfig = (ReminderConfig)scope.c(J_2.b(ReminderConfig.class), null, null);
      // The repository, reminder config and tracker follow the three caller values.
      return new IdeasViewModel2(firstText, secondText, accountType, userRepository, reminderConfig, (AppTracker)scope.c(J_2.b(AppTracker.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
