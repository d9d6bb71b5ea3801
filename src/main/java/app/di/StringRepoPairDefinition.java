package app.di;

import M9.c_2;

import O8.J_2;
import O8.p_2;

import app.currency.PlaybackControl;

import friends.FriendsType;
import friends.FriendsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import repository.UserRepository;

/**
 * Builds FriendsViewModel by finding its String and FriendsType parameters by type rather than
 * position.
 */
final class StringRepoPairDefinition extends Lambda implements Function2 {
   public static final StringRepoPairDefinition INSTANCE = new StringRepoPairDefinition();

   StringRepoPairDefinition() {
      super(2);
   }

   public final FriendsViewModel create(T9.a_2 scope, Q9.a_2 params) {
      try {
         p_2.f(scope, "$this$viewModel");
         p_2.f(params, "params");
         // A lookup by type does not depend on argument order, but it needs the caller to pass
         // exactly one value of each type.
         Object value = params.c(J_2.b(String.class));
         if (value != null) {
            String text = (String)value;
            value = params.c(J_2.b(FriendsType.class));
            if (value != null) {
               FriendsType friendsType = (FriendsType)value;
               UserRepository userRepository = (UserRepository)scope.c(J_2.b(UserRepository.class), null, null);
               PlaybackControl playbackControl = (PlaybackControl)scope.c(J_2.b(PlaybackControl.class), null, null);
               return new FriendsViewModel(text, friendsType, userRepository, playbackControl);
            } else {
               // A missing FriendsType raises the container's error naming the missing type.
               throw new c_2("No value found for type '" + W9.a_2.a(J_2.b(FriendsType.class)) + "'");
            }
         } else {
            throw new c_2("No value found for type '" + W9.a_2.a(J_2.b(String.class)) + "'");
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.create((T9.a_2)scope, (Q9.a_2)params);
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
