package app.raltedor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reducer for a typed phone: takes the new phone and clears the error, keeping only the request
 * flag (mask 4).
 */
final class UpdatePhone extends Lambda implements Function1 {
   final RalteDorAction action;

   UpdatePhone(RalteDorAction action) {
      super(1);
      this.action = action;
   }

   public final RalteDorUiState reduce(RalteDorUiState $this$updateState) {
      Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
      return RalteDorUiState.copy$default($this$updateState, ((RalteDorAction.ChangePhone)this.action).getPhone(), (String)null, false, 4, (Object)null);
   }

   @Override
   public Object invoke(Object p1) {
      return this.reduce((RalteDorUiState)p1);
   }
}
