/*
 * A state reducer that copies the phone-number UI state with the phone text taken from a change
 * action.
 */
package app.phonenumber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdatePhone extends Lambda implements Function1 {
   final PhoneNumberAction action;

   UpdatePhone(PhoneNumberAction action) {
      super(1);
      this.action = action;
   }

   public final PhoneNumberUiState reduce(PhoneNumberUiState $this$updateState) {
      Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
      // Mask 4 (binary 100) keeps only the third property: the first takes the new phone and the
      // second is set to null, so editing clears any earlier error. The action must be a
      // ChangePhone, or the cast throws.
      return PhoneNumberUiState.copy$default($this$updateState, ((PhoneNumberAction.ChangePhone)this.action).getPhone(), (String)null, false, 4, (Object)null);
   }

   @Override
   public Object invoke(Object p1) {
      return this.reduce((PhoneNumberUiState)p1);
   }
}
