/*
 * Builds a new SantaInviteMembersViewModel from the Game passed at position 0, plus UserRepository
 * and PendingChanges.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.api.PendingChanges;

import app.santa.SantaInviteMembersViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.model.Game;

import repository.UserRepository;

final class ParamRepoClientDefinition extends Lambda implements Function2 {
   public static final ParamRepoClientDefinition INSTANCE = new ParamRepoClientDefinition();

   ParamRepoClientDefinition() {
      super(2);
   }

   /**
    * The Game is read before any lookup, so a missing parameter fails without touching the
    * container.
    */
   public final SantaInviteMembersViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "params");
      // Throws when the list is empty; a non-Game fails the cast, while a null is passed on.
      Game game = (Game)params.elementAt(0, Reflection.getOrCreateKotlinClass(Game.class));
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      // PendingChanges is resolved inline last.
      return new SantaInviteMembersViewModel(game, userRepository, (PendingChanges)scope.get(Reflection.getOrCreateKotlinClass(PendingChanges.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
