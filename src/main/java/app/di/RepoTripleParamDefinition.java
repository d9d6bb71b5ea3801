/*
 * Builds a new InvitationViewModel from UserRepository, UserDao and Session, with no caller
 * parameters.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.currency.Session;

import dao.UserDao;

import games.InvitationViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

final class RepoTripleParamDefinition extends Lambda implements Function2 {
   public static final RepoTripleParamDefinition INSTANCE = new RepoTripleParamDefinition();

   RepoTripleParamDefinition() {
      super(2);
   }

   /**
    * Two lookups are held in locals before the third is resolved inline.
    */
   public final InvitationViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // The first missing definition, in the order UserRepository, UserDao, Session, stops
      // creation.
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      UserDao userDao = (UserDao)scope.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null);
      // Session is resolved inline and must remain the third argument.
      return new InvitationViewModel(userRepository, userDao, (Session)scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
