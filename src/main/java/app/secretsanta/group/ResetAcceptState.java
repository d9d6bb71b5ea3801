/*
 * Singleton state update that sets the member action (slot 4) back to NONE and keeps the other
 * slots, since mask 239 clears only bit 4. acceptInvite applies it when its request fails.
 */
package app.secretsanta.group;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResetAcceptState extends Lambda implements Function1 {
   public static final ResetAcceptState INSTANCE = new ResetAcceptState();

   ResetAcceptState() {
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
