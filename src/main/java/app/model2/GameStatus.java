package app.model2;

import java.util.Locale;
import java.util.NoSuchElementException;
import org.jetbrains.annotations.NotNull;

/**
 * Each constant carries the lowercase string used for it in external data.
 */
public enum GameStatus {
   PREPARING("preparing"),
   STARTED("started");

   @NotNull
   private final String value;
   @NotNull
   public static final Companion Companion = new Companion((O8.h_2)null);
   private static final H8.a_2 ENTRIES = H8.b_2.a(values());

   private GameStatus(String value) {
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
       * Matching ignores case under the root locale, so "STARTED" resolves to STARTED; an unknown
       * string throws instead of falling back to a default.
       */
      @NotNull
      public final GameStatus fromValue(@NotNull String status) {
         O8.p_2.f(status, "status");
         for (GameStatus entry : (Iterable<GameStatus>) GameStatus.getEntries()) {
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

         // Thrown when no constant matches, including for an empty string.
         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }

      public Companion(O8.h_2 $constructor_marker) {
         this();
      }
   }
}
