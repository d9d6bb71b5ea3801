/*
 * Defines three create options, OPTIONS, WISH and NONE, plus a Kotlin entries list built from
 * values().
 */
package app.newwishlist;

public enum CreateOption {
   OPTIONS,
   WISH,
   NONE;

   private static final kotlin.enums.EnumEntries entries;

   private CreateOption() {
   }

   static {
      entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
   }
}
