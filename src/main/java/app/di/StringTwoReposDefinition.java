package app.di;

import O8.J_2;
import O8.p_2;

import settings.phone.intro.IntroViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.Preferences;
import repository.UserRepository;

/**
 * Builds IntroViewModel from one String parameter plus the user repository and preferences.
 */
final class StringTwoReposDefinition extends Lambda implements Function2 {
   public static final StringTwoReposDefinition INSTANCE = new StringTwoReposDefinition();

   StringTwoReposDefinition() {
      super(2);
   }

   public final IntroViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "params");
      // Stored untyped and cast only at the constructor call, so a wrong type fails there rather
      // than here.
      Object text = params.b(0, J_2.b(String.class));
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      return new IntroViewModel((String)text, userRepository, (Preferences)scope.c(J_2.b(Preferences.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
