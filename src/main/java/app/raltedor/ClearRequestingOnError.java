package app.raltedor;

import N8.l_2;

import O8.p_2;
import O8.q_2;

/**
 * Same effect as ClearRequestingState, but applied on the error path after the errors are shown.
 */
final class ClearRequestingOnError extends q_2 implements l_2 {
   public static final ClearRequestingOnError INSTANCE = new ClearRequestingOnError();

   ClearRequestingOnError() {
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
