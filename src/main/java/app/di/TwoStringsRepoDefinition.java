/*
 * Creator behind the app.ideas ProfileViewModel factory. The two Strings are read by index before
 * any of the six container lookups.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.currency.Session;

import dao.FriendDao;
import dao.UserDao;

import app.ideas.ProfileViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import tracking.AppTracker;

/**
 * Builds ProfileViewModel from two positional Strings and container dependencies.
 */
final class TwoStringsRepoDefinition extends Lambda implements Function2 {
   public static final TwoStringsRepoDefinition INSTANCE = new TwoStringsRepoDefinition();

   TwoStringsRepoDefinition() {
      super(2);
   }

   /**
    * The caller's list needs at least two values, in the order the view model expects them.
    */
   public final ProfileViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "params");
      // Example: parameters ("u1", "name") give firstText "u1" and secondText "name"; swapping
      // them swaps the fields.
      String firstText = (String)params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
      String secondText = (String)params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
      // UserRepository is resolved twice; the two are the same object only if that binding is a
      // singleton.
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      UserRepository otherUserRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      // Remaining lookups run Session, FriendDao, UserDao and then AppTracker inline, and the
      // first missing one throws.
      Session session = (Session)scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null);
      FriendDao friendDao = (FriendDao)scope.get(Reflection.getOrCreateKotlinClass(FriendDao.class), null, null);
      UserDao userDao = (UserDao)scope.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null);
      // This class is keyed apart from profile.ProfileViewModel, so both factory bindings coexist.
      return new ProfileViewModel(firstText, secondText, userRepository, otherUserRepository, session, friendDao, userDao, (AppTracker)scope.get(Reflection.getOrCreateKotlinClass(AppTracker.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
