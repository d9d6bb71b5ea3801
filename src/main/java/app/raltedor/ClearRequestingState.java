package app.raltedor;

import N8.l_2;

import O8.p_2;
import O8.q_2;

/**
 * Mask 3 keeps phone and error and only ends the in-flight request.
 */
final class ClearRequestingState extends q_2 implements l_2 {
   public static final ClearRequestingState INSTANCE = new ClearRequestingState();

   ClearRequestingState() {
      super(1);
   }

   public final RalteDorUiState reduce(RalteDorUiState $this$updateState) {
      p_2.f($this$updateState, "$this$updateState");
      return RalteDorUiState.copy$default($this$updateState, (String)null, (String)null, false, 3, (Object)null);
   }

   @Override
   public Object invoke(Object p1) {
      return this.reduce((RalteDorUiState)p1);
   }
}
