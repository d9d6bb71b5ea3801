package app.raltedor;

import N8.l_2;

import O8.p_2;
import O8.q_2;

/**
 * Mask 5 keeps phone and request and sets the error to an empty string rather than null.
 */
final class ClearPhoneError extends q_2 implements l_2 {
   public static final ClearPhoneError INSTANCE = new ClearPhoneError();

   ClearPhoneError() {
      super(1);
   }

   public final RalteDorUiState reduce(RalteDorUiState $this$updateState) {
      p_2.f($this$updateState, "$this$updateState");
      return RalteDorUiState.copy$default($this$updateState, (String)null, "", false, 5, (Object)null);
   }

   @Override
   public Object invoke(Object p1) {
      return this.reduce((RalteDorUiState)p1);
   }
}
