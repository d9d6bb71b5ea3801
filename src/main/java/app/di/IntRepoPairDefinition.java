/*
 * Builds a new LobbyViewModel from a number passed by the caller and the UserRepository and
 * Session bindings.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.currency.Session;

import app.secretsanta.group.LobbyViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

final class IntRepoPairDefinition extends Lambda implements Function2 {
   public static final IntRepoPairDefinition INSTANCE = new IntRepoPairDefinition();

   IntRepoPairDefinition() {
      super(2);
   }

   /**
    * The number must sit at position 0 of the caller's parameters.
    */
   public final LobbyViewModel create(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "params");
      // The cast is to Number, not Integer, so any numeric type is accepted and narrowed by
      // intValue. Example: 7 gives 7, while a Long 4294967297 gives 1 because the high bits are
      // dropped. A null at position 0 throws NullPointerException here.
      int number = ((Number)params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
      UserRepository userRepository = (UserRepository)scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
      Session session = (Session)scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null);
      // Arguments follow the resolution order: number, userRepository, session.
      return new LobbyViewModel(number, userRepository, session);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      // Casts the erased arguments and delegates to create.
      return this.create((Scope)scope, (ParametersHolder)params);
   }
}
