/*
 * Singleton state update that sets the member action to STOPPING and the dialog phase to NONE in
 * one copy, because mask 111 clears bits 4 and 7. startGame applies it on confirmation, closing
 * the dialog as the request starts.
 */
package app.secretsanta.group;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResetStoppingDialogState extends Lambda implements Function1 {
   public static final ResetStoppingDialogState INSTANCE = new ResetStoppingDialogState();

   ResetStoppingDialogState() {
      super(1);
   }

   public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
      return SantaGroupUiState.copy$default($this$updateState, null, null, null, null, MemberAction.STOPPING, false, false, DialogPhase.NONE, 111, null);
   }

   @Override
   public Object invoke(Object o) {
      return this.invoke((SantaGroupUiState) o);
   }
}
