/*
 * Singleton state update that sets the dialog phase (slot 7) to DIALOG while mask 127 keeps the
 * other slots. The StartGame action applies it, and confirming or cancelling sets the phase to
 * NONE again.
 */
package app.secretsanta.group;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowDialogState extends Lambda implements Function1 {
   public static final ShowDialogState INSTANCE = new ShowDialogState();

   ShowDialogState() {
      super(1);
   }

   public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
      return SantaGroupUiState.copy$default($this$updateState, null, null, null, null, null, false, false, DialogPhase.DIALOG, 127, null);
   }

   @Override
   public Object invoke(Object o) {
      return this.invoke((SantaGroupUiState) o);
   }
}
