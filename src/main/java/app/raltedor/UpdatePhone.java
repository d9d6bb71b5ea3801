package app.raltedor;

import N8.l_2;

import O8.p_2;
import O8.q_2;

/**
 * Reducer for a typed phone: takes the new phone and clears the error, keeping only the request
 * flag (mask 4).
 */
final class UpdatePhone extends q_2 implements l_2 {
   final RalteDorAction action;

   UpdatePhone(RalteDorAction action) {
      super(1);
      this.action = action;
   }

   public final RalteDorUiState reduce(RalteDorUiState $this$updateState) {
      p_2.f($this$updateState, "$this$updateState");
      return RalteDorUiState.copy$default($this$updateState, ((RalteDorAction.ChangePhone)this.action).getPhone(), (String)null, false, 4, (Object)null);
   }

   @Override
   public Object invoke(Object p1) {
      return this.reduce((RalteDorUiState)p1);
   }
}
