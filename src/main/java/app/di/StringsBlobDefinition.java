/*
 * Creator behind the BrandPageViewModel factory; the three caller parameters come first in the
 * constructor, followed by three container lookups.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import dao.FriendDao;

import app.ideas.AccountType;
import app.ideas.BrandPageViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

import tracking.AppTracker;

/**
 * Builds BrandPageViewModel from two Strings and an AccountType at positions 0 to 2.
 */
final class StringsBlobDefinition extends Lambda implements Function2 {
   public static final StringsBlobDefinition INSTANCE = new StringsBlobDefinition();

   StringsBlobDefinition() {
      super(2);
   }

   /**
    * Reads all three parameters before any lookup, so a bad parameter list fails without touching
    * the container.
    */
   public final BrandPageViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "params");
      // Example: parameters ("a", "b", type) give firstText "a", secondText "b" and that
      // AccountType; moving the AccountType earlier fails a String cast.
      String firstText = (String)params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
      String secondText = (String)params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
      // elementAt throws when fewer than three values are present.
      AccountType accountType = (AccountType)params.elementAt(2, Reflection.getOrCreateKotlinClass(AccountType.class));
      // Lookups run UserRepository, FriendDao, then AppTracker inline.
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      FriendDao friendDao = (FriendDao)scope.get(Reflection.getOrCreateKotlinClass(FriendDao.class), null, null);
      return new BrandPageViewModel(firstText, secondText, accountType, userRepository, friendDao, (AppTracker)scope.get(Reflection.getOrCreateKotlinClass(AppTracker.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
