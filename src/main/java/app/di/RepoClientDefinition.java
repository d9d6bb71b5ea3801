/*
 * Builds a new FriendsViewModel of the app.friends package from two container lookups and no
 * caller parameters.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.api.PendingChanges;

import app.friends.FriendsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

/**
 * Builds FriendsViewModel from the user repository and event tracker.
 */
final class RepoClientDefinition extends Lambda implements Function2 {
   public static final RepoClientDefinition INSTANCE = new RepoClientDefinition();

   RepoClientDefinition() {
      super(2);
   }

   /**
    * Takes UserRepository first and PendingChanges second, the same order as the constructor
    * arguments.
    */
   public final FriendsViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      // PendingChanges is resolved inline after UserRepository; either missing definition throws.
      return new FriendsViewModel(userRepository, (PendingChanges)scope.get(Reflection.getOrCreateKotlinClass(PendingChanges.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
