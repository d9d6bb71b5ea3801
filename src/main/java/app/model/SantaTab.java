/*
 * Names the four tabs as constants, kept in declaration order.
 */
package app.model;

public enum SantaTab {
   MY,
   FRIENDS,
   IDEAS,
   SANTA;

   private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
