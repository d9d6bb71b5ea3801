package app.raltedor;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import java.util.Map;

/**
 * Shows the server's "phoneNumber" entry as the phone error; when that key is missing the error
 * becomes null. Mask 5 keeps phone and request.
 */
final class ShowServerErrors extends q_2 implements l_2 {
   final Map errors;

   ShowServerErrors(Map errors) {
      super(1);
      this.errors = errors;
   }

   public final RalteDorUiState reduce(RalteDorUiState $this$updateState) {
      p_2.f($this$updateState, "$this$updateState");
      return RalteDorUiState.copy$default($this$updateState, (String)null, (String)this.errors.get("phoneNumber"), false, 5, (Object)null);
   }

   @Override
   public Object invoke(Object p1) {
      return this.reduce((RalteDorUiState)p1);
   }
}
