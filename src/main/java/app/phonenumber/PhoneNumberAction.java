/*
 * Closed set of inputs for the phone-number view model: a ChangePhone that carries the typed text,
 * and three stateless singletons for requesting a code, going back and clearing the phone. The
 * private constructor keeps every subtype nested here.
 */
package app.phonenumber;

import kotlin.jvm.internal.Intrinsics;

/** Actions the phone-number screen sends to PhoneNumberViewModel (written from its handleAction). */
public abstract class PhoneNumberAction {
   private PhoneNumberAction() {
   }

   public static final class ChangePhone extends PhoneNumberAction {
      private final String phone;

      public ChangePhone(String phone) {
         // Rejects null text before storing it, so getPhone never returns null.
         Intrinsics.checkNotNullParameter(phone, "phone");
         this.phone = phone;
      }

      public final String getPhone() {
         return this.phone;
      }
   }

   public static final class RequestCode extends PhoneNumberAction {
      public static final RequestCode INSTANCE = new RequestCode();
   }

   public static final class Back extends PhoneNumberAction {
      public static final Back INSTANCE = new Back();
   }

   public static final class EmptyPhone extends PhoneNumberAction {
      public static final EmptyPhone INSTANCE = new EmptyPhone();
   }
}
