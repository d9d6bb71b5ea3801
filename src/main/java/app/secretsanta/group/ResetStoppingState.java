/*
 * Singleton state update that sets the member action back to NONE and keeps the other slots
 * through mask 239. It is applied by the error handlers of startGame, stopGame and leaveGame.
 */
package app.secretsanta.group;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResetStoppingState extends Lambda implements Function1 {
   public static final ResetStoppingState INSTANCE = new ResetStoppingState();

   ResetStoppingState() {
      super(1);
   }

   public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
      return SantaGroupUiState.copy$default($this$updateState, null, null, null, null, MemberAction.NONE, false, false, null, 239, null);
   }

   @Override
   public Object invoke(Object o) {
      return this.invoke((SantaGroupUiState) o);
   }
}
