/*
 * Enum of four membership states, each paired with a lowercase string for external data. getValue
 * gives that string for outgoing data, and Companion.fromValue maps an incoming string back to its
 * constant. fromValue walks ENTRIES in declaration order and compares root-locale lowercased
 * forms. Because the four strings differ, getValue followed by fromValue returns the same
 * constant.
 */
package app.model;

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

   /**
    * Fixed per constant by the private constructor; fromValue matches against this string, not
    * against name().
    */
   @NotNull
   private final String value;
   @NotNull
   public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);
   /**
    * Built once from values(), in declaration order; fromValue iterates it and returns the first
    * match.
    */
   private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   private MemberStatus(String value) {
      this.value = value;
   }

   @NotNull
   public final String getValue() {
      return this.value;
   }

   public static kotlin.enums.EnumEntries getEntries() {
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
         // A null status throws here, before the loop runs.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
         for (MemberStatus entry : (Iterable<MemberStatus>) MemberStatus.getEntries()) {
            String entryValue = entry.getValue();
            Locale locale = Locale.ROOT;
            String lowerValue = entryValue.toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerValue, "toLowerCase(...)");
            // The input is lowercased again on each pass. For example, "Accepted" becomes
            // "accepted" and matches ACCEPTED on the second pass.
            String lowerStatus = status.toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerStatus, "toLowerCase(...)");
            if (kotlin.jvm.internal.Intrinsics.areEqual(lowerValue, lowerStatus)) {
               return entry;
            }
         }

         // Reached for an empty string or any other unknown value such as "pending", so callers
         // must expect the exception.
         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
