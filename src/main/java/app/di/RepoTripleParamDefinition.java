package app.di;

import O8.J_2;
import O8.p_2;

import app.currency.PlaybackControl;

import dao.UserDao;

import games.InvitationViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

/**
 * Builds InvitationViewModel from the user repository, user DAO and playback control; caller
 * parameters are ignored.
 */
final class RepoTripleParamDefinition extends Lambda implements Function2 {
   public static final RepoTripleParamDefinition INSTANCE = new RepoTripleParamDefinition();

   RepoTripleParamDefinition() {
      super(2);
   }

   public final InvitationViewModel create(T9.a_2 scope, Q9.a_2 params) {
      p_2.f(scope, "$this$viewModel");
      p_2.f(params, "it");
      UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
      UserDao userDao = (UserDao)scope.c(J_2.b(UserDao.class), null, null);
      // PlaybackControl is resolved inline and must remain the third argument.
      return new InvitationViewModel(userRepository, userDao, (PlaybackControl)scope.c(J_2.b(PlaybackControl.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }
}
