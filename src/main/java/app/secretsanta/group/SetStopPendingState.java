/*
 * Singleton state update that sets the member action to STOPPING while mask 239 keeps the other
 * slots. stopGame applies it before the stop request; its success update or ResetStoppingState
 * sets NONE again.
 */
package app.secretsanta.group;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetStopPendingState extends Lambda implements Function1 {
   public static final SetStopPendingState INSTANCE = new SetStopPendingState();

   SetStopPendingState() {
      super(1);
   }

   public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
      return SantaGroupUiState.copy$default($this$updateState, null, null, null, null, MemberAction.STOPPING, false, false, null, 239, null);
   }

   @Override
   public Object invoke(Object o) {
      return this.invoke((SantaGroupUiState) o);
   }
}
