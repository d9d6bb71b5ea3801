/*
 * Singleton state update that sets the dialog phase (slot 7) to NONE and keeps everything else,
 * since mask 127 clears only bit 7. The StartGameCancel action applies it to close the start
 * confirmation.
 */
package app.secretsanta.group;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HideDialogState extends Lambda implements Function1 {
   public static final HideDialogState INSTANCE = new HideDialogState();

   HideDialogState() {
      super(1);
   }

   public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
      return SantaGroupUiState.copy$default($this$updateState, null, null, null, null, null, false, false, DialogPhase.NONE, 127, null);
   }

   @Override
   public Object invoke(Object o) {
      return this.invoke((SantaGroupUiState) o);
   }
}
