/*
 * Ties each game status constant to a lowercase text value and resolves incoming strings back to a
 * constant. The Companion's fromValue compares the lowered input with each lowered stored value,
 * returns the first match, and throws when none fits.
 */
package app.model;

import java.util.Locale;
import java.util.NoSuchElementException;
import org.jetbrains.annotations.NotNull;

public enum GameStatus {
   PREPARING("preparing"),
   STARTED("started");

   /**
    * Text the status is matched against, "preparing" or "started".
    */
   @NotNull
   private final String value;
   @NotNull
   public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);
   private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   private GameStatus(String value) {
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
       * Case-insensitive under Locale.ROOT, so "STARTED" and "Started" both return STARTED. A null
       * argument is rejected up front by the parameter check.
       */
      @NotNull
      public final GameStatus fromValue(@NotNull String status) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
         for (GameStatus entry : (Iterable<GameStatus>) GameStatus.getEntries()) {
            String entryValue = entry.getValue();
            Locale locale = Locale.ROOT;
            String lowerValue = entryValue.toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerValue, "toLowerCase(...)");
            String lowerStatus = status.toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerStatus, "toLowerCase(...)");
            if (kotlin.jvm.internal.Intrinsics.areEqual(lowerValue, lowerStatus)) {
               return entry;
            }
         }

         // Reached only when no constant's value matches, for example "finished", so callers must
         // handle NoSuchElementException.
         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
