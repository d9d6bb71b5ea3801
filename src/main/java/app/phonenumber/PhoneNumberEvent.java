/*
 * Events the phone-number view model hands to the fragment: CodeRequested carries the code
 * deadline and the phone, and GoBack is a stateless singleton. Both define value equality, so an
 * observer can tell them apart with instanceof or with equals against GoBack.INSTANCE, as
 * PhoneNumberFragment does.
 */
package app.phonenumber;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closed set of one-shot events from the view model; the private constructor keeps subclasses
 * inside this class.
 */
public abstract class PhoneNumberEvent {
   private PhoneNumberEvent() {
   }

   /**
    * Public entry that takes a marker and ignores it; both subclasses pass null to reach the
    * private constructor.
    */
   public PhoneNumberEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

   public static final class CodeRequested extends PhoneNumberEvent {
      private final long endTime;
      private final String phone;

      /**
       * endTime is an absolute wall-clock time in milliseconds at which the code wait ends, not a
       * duration.
       */
      public CodeRequested(long endTime, String phone) {
         super(null);
         // A null phone throws here. endTime is not checked, so a zero or negative value passes
         // through unchanged.
         Intrinsics.checkNotNullParameter(phone, "phone");
         this.endTime = endTime;
         this.phone = phone;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PhoneNumberEvent.CodeRequested)) {
            return false;
         } else {
            PhoneNumberEvent.CodeRequested that = (PhoneNumberEvent.CodeRequested)other;
            // Two events are equal only when both the deadline and the phone match; the same phone
            // requested again with a new deadline is a different event.
            if (this.endTime != that.endTime) {
               return false;
            } else {
               return Intrinsics.areEqual(this.phone, that.phone);
            }
         }
      }

      public final long getEndTime() {
         return this.endTime;
      }

      public final String getPhone() {
         return this.phone;
      }

      @Override
      public int hashCode() {
         // Long.hashCode folds the high and low 32 bits of endTime; the result is multiplied by 31
         // before the phone hash is added.
         return Long.hashCode(this.endTime) * 31 + this.phone.hashCode();
      }

      @Override
      public String toString() {
         long endTime = this.endTime;
         String phone = this.phone;
         return "CodeRequested(endTime=" + endTime + ", phone=" + phone + ")";
      }
   }

   public static final class GoBack extends PhoneNumberEvent {
      /**
       * Stateless, so one shared instance is used and compared with equals.
       */
      public static final PhoneNumberEvent.GoBack INSTANCE = new PhoneNumberEvent.GoBack();

      private GoBack() {
         super(null);
      }

      @Override
      public boolean equals(Object other) {
         // Any GoBack equals any other, so the fixed hash below stays consistent with equals.
         return this == other ? true : other instanceof PhoneNumberEvent.GoBack;
      }

      @Override
      public int hashCode() {
         return -1942866582;
      }

      @Override
      public String toString() {
         return "GoBack";
      }
   }
}
