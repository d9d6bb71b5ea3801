/*
 * Ends an in-flight request by returning a copy of the phone-number UI state with the flag set to
 * false. The one shared instance holds no state.
 */
package app.phonenumber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Mask 3 keeps phone and error and only ends the in-flight request.
 */
final class ClearRequestingState extends Lambda implements Function1 {
   public static final ClearRequestingState INSTANCE = new ClearRequestingState();

   ClearRequestingState() {
      // Arity 1 tells the Kotlin lambda base class that this function takes exactly one argument.
      super(1);
   }

   public final PhoneNumberUiState reduce(PhoneNumberUiState $this$updateState) {
      Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
      return PhoneNumberUiState.copy$default($this$updateState, (String)null, (String)null, false, 3, (Object)null);
   }

   @Override
   public Object invoke(Object p1) {
      // The untyped bridge casts its argument, so anything but a PhoneNumberUiState fails with a
      // ClassCastException.
      return this.reduce((PhoneNumberUiState)p1);
   }
}
