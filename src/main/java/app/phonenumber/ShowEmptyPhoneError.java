/*
 * A state reducer, used when the view model gets EmptyPhone, that flags the phone field without
 * touching the typed phone or the request flag.
 */
package app.phonenumber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Mask 5 keeps phone and request and sets the error to an empty string rather than null.
 */
final class ShowEmptyPhoneError extends Lambda implements Function1 {
   public static final ShowEmptyPhoneError INSTANCE = new ShowEmptyPhoneError();

   ShowEmptyPhoneError() {
      super(1);
   }

   public final PhoneNumberUiState reduce(PhoneNumberUiState $this$updateState) {
      Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
      return PhoneNumberUiState.copy$default($this$updateState, (String)null, "", false, 5, (Object)null);
   }

   @Override
   public Object invoke(Object p1) {
      // Function1 entry point: casts the argument to PhoneNumberUiState and delegates to reduce.
      return this.reduce((PhoneNumberUiState)p1);
   }
}
