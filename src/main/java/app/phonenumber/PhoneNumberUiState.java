/*
 * Immutable state of the phone-number screen: nothing is changed in place, so every update builds
 * a new instance through copy or copy$default, and the view model starts from the mask
 * constructor. Equality and hashing cover all three fields, so two states with the same phone,
 * error and flag are equal.
 */
package app.phonenumber;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state: phone as typed, an optional field error (null when there is none), and whether a
 * code request is in flight.
 */
public final class PhoneNumberUiState {
   /**
    * Never null, because both the constructor and copy check it, so every instance holds at least
    * an empty string.
    */
   private final String phone;
   /**
    * Null and an empty string are different values here: equals uses Intrinsics.areEqual, so a
    * state whose error is "" never equals one whose error is null.
    */
   private final String phoneError;
   private final boolean request;


   // Bits of the mask pick the arguments that fall back to their defaults.
   public PhoneNumberUiState(String phone, String phoneError, boolean request, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // Mask 7 sets all three bits, giving the initial state "", null, false.
      this((mask & 1) != 0 ? "" : phone, (mask & 2) != 0 ? null : phoneError, (mask & 4) != 0 ? false : request);
   }

   public PhoneNumberUiState(String phone, String phoneError, boolean request) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      this.phone = phone;
      this.phoneError = phoneError;
      this.request = request;
   }

   // Bits of the mask pick the arguments that keep the current values.
   public static PhoneNumberUiState copy$default(PhoneNumberUiState state, String phone, String phoneError, boolean request, int mask, Object marker) {
      // Example: mask 6 is 2 + 4, so phone comes from the argument while phoneError and request
      // are taken from state. With mask 0, all three arguments are used as given.
      if ((mask & 1) != 0) {
         phone = state.phone;
      }

      if ((mask & 2) != 0) {
         phoneError = state.phoneError;
      }

      if ((mask & 4) != 0) {
         request = state.request;
      }

      // Goes through copy, so the phone check applies to the merged value. A null phone argument
      // is accepted only when bit 1 restores the phone from state.
      return state.copy(phone, phoneError, request);
   }

   public final PhoneNumberUiState copy(String phone, String phoneError, boolean request) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      return new PhoneNumberUiState(phone, phoneError, request);
   }

   public final String getPhone() {
      return this.phone;
   }

   public final String getPhoneError() {
      return this.phoneError;
   }

   public final boolean isRequest() {
      return this.request;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneNumberUiState)) {
         return false;
      } else {
         PhoneNumberUiState that = (PhoneNumberUiState)other;
         if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneError, that.phoneError)) {
            return false;
         } else {
            return this.request == that.request;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.phone.hashCode() * 31;
      String phoneError = this.phoneError;
      // Example with a null error and request false: (phone.hashCode() * 31 + 0) * 31 +
      // Boolean.hashCode(false), where the last term is 1237 by the Java definition.
      return (result + (phoneError == null ? 0 : phoneError.hashCode())) * 31 + Boolean.hashCode(this.request);
   }

   @Override
   public String toString() {
      String phone = this.phone;
      String phoneError = this.phoneError;
      boolean request = this.request;
      return "RalteDorUiState(phone=" + phone + ", phoneError=" + phoneError + ", request=" + request + ")";
   }
}
