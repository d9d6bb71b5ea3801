package app.model2;

import java.util.Locale;
import java.util.NoSuchElementException;
import org.jetbrains.annotations.NotNull;

/**
 * Each status carries the lowercase string used for it in external data.
 */
public enum MemberStatus {
   INVITED("invited"),
   ACCEPTED("accepted"),
   REFUSED("refused"),
   NONE("none");

   @NotNull
   private final String value;
   @NotNull
   public static final Companion Companion = new Companion((O8.h_2)null);
   private static final H8.a_2 ENTRIES = H8.b_2.a(values());

   private MemberStatus(String value) {
      this.value = value;
   }

   @NotNull
   public final String getValue() {
      return this.value;
   }

   public static H8.a_2 getEntries() {
      return ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Case-insensitive match under the root locale; unlike CreatorType this has no default, so
       * an unknown value throws. An input of "none" maps to NONE.
       */
      @NotNull
      public final MemberStatus fromValue(@NotNull String status) {
         O8.p_2.f(status, "status");
         for (MemberStatus entry : (Iterable<MemberStatus>) MemberStatus.getEntries()) {
            String entryValue = entry.getValue();
            Locale locale = Locale.ROOT;
            String lowerValue = entryValue.toLowerCase(locale);
            O8.p_2.e(lowerValue, "toLowerCase(...)");
            String lowerStatus = status.toLowerCase(locale);
            O8.p_2.e(lowerStatus, "toLowerCase(...)");
            if (O8.p_2.a(lowerValue, lowerStatus)) {
               return entry;
            }
         }

         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }

      public Companion(O8.h_2 $constructor_marker) {
         this();
      }
   }
}
