package app.di;

import O8.J_2;
import O8.p_2;

import android.content.Context;

import app.changepassword.ChangePasswordViewModel;

import app.currency.PlaybackControl;

import dao.UserDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

/**
 * Builds ChangePasswordViewModel with an Android Context and three container dependencies.
 */
final class ContextRepoPairDefinition extends Lambda implements Function2 {
   public static final ContextRepoPairDefinition INSTANCE = new ContextRepoPairDefinition();

   ContextRepoPairDefinition() {
      super(2);
   }

   public final ChangePasswordViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      Context context = D9.b_2.b(scope);
      PlaybackControl playbackControl = (PlaybackControl)scope.c(J_2.b(PlaybackControl.class), null, null);
      UserDao userDao = (UserDao)scope.c(J_2.b(UserDao.class), null, null);
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      // The constructor takes the repository before the user DAO, the reverse of the resolution
      // order above.
      return new ChangePasswordViewModel(context, playbackControl, userRepository, userDao);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
