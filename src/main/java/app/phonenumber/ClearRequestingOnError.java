/*
 * Turns a phone-number UI state into a copy with the request flag off. Its single stateless
 * instance is reached as a one-argument function.
 */
package app.phonenumber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same effect as ClearRequestingState, but applied on the error path after the errors are shown.
 */
final class ClearRequestingOnError extends Lambda implements Function1 {
   public static final ClearRequestingOnError INSTANCE = new ClearRequestingOnError();

   ClearRequestingOnError() {
      super(1);
   }

   public final PhoneNumberUiState reduce(PhoneNumberUiState $this$updateState) {
      Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
      // Mask 3 sets bits 1 and 2, so both null arguments are ignored and the copy takes phone and
      // error from the receiver instead.
      return PhoneNumberUiState.copy$default($this$updateState, (String)null, (String)null, false, 3, (Object)null);
   }

   @Override
   public Object invoke(Object p1) {
      return this.reduce((PhoneNumberUiState)p1);
   }
}
