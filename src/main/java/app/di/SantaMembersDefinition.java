/*
 * Builds a new SantaMembersViewModel from the Game the caller passes at position 0, plus
 * UserRepository and Session.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.currency.Session;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import santa.members.SantaMembersViewModel;

import app.model.Game;

import repository.UserRepository;

final class SantaMembersDefinition extends Lambda implements Function2 {
   public static final SantaMembersDefinition INSTANCE = new SantaMembersDefinition();

   SantaMembersDefinition() {
      super(2);
   }

   /**
    * The parameter is read before the lookups, so a missing Game fails first.
    */
   public final SantaMembersViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "params");
      // An empty list makes elementAt throw; a non-Game fails the cast, while a null is passed on.
      Game game = (Game)params.elementAt(0, Reflection.getOrCreateKotlinClass(Game.class));
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      Session session = (Session)scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null);
      // Arguments follow the resolution order: game, repository, session.
      return new SantaMembersViewModel(game, userRepository, session);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
