/*
 * Singleton state update that sets slot 6 to true while mask 191 keeps everything else. The
 * Refresh action applies it before reloading, and loadGame writes false back on success or through
 * ClearLoadState.
 */
package app.secretsanta.group;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetRefreshingState extends Lambda implements Function1 {
   public static final SetRefreshingState INSTANCE = new SetRefreshingState();

   SetRefreshingState() {
      super(1);
   }

   public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
      return SantaGroupUiState.copy$default($this$updateState, null, null, null, null, null, false, true, null, 191, null);
   }

   @Override
   public Object invoke(Object o) {
      return this.invoke((SantaGroupUiState) o);
   }
}
