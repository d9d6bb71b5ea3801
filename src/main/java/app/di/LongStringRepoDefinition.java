package app.di;

import O8.J_2;
import O8.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.phonecode.PhoneAuthViewModel;

import settings.Preferences;
import repository.UserRepository;

/**
 * Builds PhoneAuthViewModel from a long at position 0 and a String at position 1.
 */
final class LongStringRepoDefinition extends Lambda implements Function2 {
   public static final LongStringRepoDefinition INSTANCE = new LongStringRepoDefinition();

   LongStringRepoDefinition() {
      super(2);
   }

   public final PhoneAuthViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "params");
      // Unboxed through Number, so a null value throws NullPointerException here.
      long number = ((Number)params.b(0, J_2.b(Long.class))).longValue();
      String text = (String)params.b(1, J_2.b(String.class));
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      // The repository is passed twice as separate arguments, both from the same lookup type.
      UserRepository otherUserRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      return new PhoneAuthViewModel(number, text, userRepository, otherUserRepository, (Preferences)scope.c(J_2.b(Preferences.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
