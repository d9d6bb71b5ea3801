/*
 * Singleton state update that sets the member action to ACCEPTING while mask 239 keeps the other
 * slots. acceptInvite applies it before the request; its success update or ResetAcceptState sets
 * it back to NONE.
 */
package app.secretsanta.group;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetAcceptingState extends Lambda implements Function1 {
   public static final SetAcceptingState INSTANCE = new SetAcceptingState();

   SetAcceptingState() {
      super(1);
   }

   public final SantaGroupUiState invoke(SantaGroupUiState $this$updateState) {
      return SantaGroupUiState.copy$default($this$updateState, null, null, null, null, MemberAction.ACCEPTING, false, false, null, 239, null);
   }

   @Override
   public Object invoke(Object o) {
      return this.invoke((SantaGroupUiState) o);
   }
}
