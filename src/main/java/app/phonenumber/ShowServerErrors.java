/*
 * A state reducer that copies the phone-number UI state, putting in the phone-number error
 * reported by the server.
 */
package app.phonenumber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

final class ShowServerErrors extends Lambda implements Function1 {
   final Map errors;

   ShowServerErrors(Map errors) {
      super(1);
      this.errors = errors;
   }

   public final PhoneNumberUiState reduce(PhoneNumberUiState $this$updateState) {
      Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
      // Copy mask 5 (binary 101) keeps the first and third properties and replaces only the second
      // with errors.get("phoneNumber"). If that key is absent, the second property becomes null.
      return PhoneNumberUiState.copy$default($this$updateState, (String)null, (String)this.errors.get("phoneNumber"), false, 5, (Object)null);
   }

   @Override
   public Object invoke(Object p1) {
      return this.reduce((PhoneNumberUiState)p1);
   }
}
