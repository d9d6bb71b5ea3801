/*
 * Singleton state update that sets slot 6 of the UI state to false and keeps every other slot,
 * because mask 191 clears only bit 6. loadGame applies it when a reload fails but game data is
 * already there.
 */
package app.secretsanta.group;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearLoadState extends Lambda implements Function1 {
   public static final ClearLoadState INSTANCE = new ClearLoadState();

   ClearLoadState() {
      super(1);
   }

   public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
      return SantaGroupUiState.copy$default($this$updateState, null, null, null, null, null, false, false, null, 191, null);
   }

   @Override
   public Object invoke(Object o) {
      return this.invoke((SantaGroupUiState) o);
   }
}
