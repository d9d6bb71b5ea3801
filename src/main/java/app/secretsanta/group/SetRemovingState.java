/*
 * Singleton state update that sets the member action to REMOVING while mask 239 keeps the other
 * slots. removeGame applies it before the delete request, and ResetRemoveState clears it on
 * failure.
 */
package app.secretsanta.group;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetRemovingState extends Lambda implements Function1 {
   public static final SetRemovingState INSTANCE = new SetRemovingState();

   SetRemovingState() {
      super(1);
   }

   public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
      return SantaGroupUiState.copy$default($this$updateState, null, null, null, null, MemberAction.REMOVING, false, false, null, 239, null);
   }

   @Override
   public Object invoke(Object o) {
      return this.invoke((SantaGroupUiState) o);
   }
}
