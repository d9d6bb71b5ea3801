/*
 * Enum of two wish sections. Companion.fromValue maps a string to a constant by comparing
 * root-locale lowercased names and falls back to RECOMMENDATIONS when nothing matches. The search
 * runs through ENTRIES in declaration order with the same nested-loop shape as the other name
 * lookups in this package. The result is never null.
 */
package app.model;

import java.util.Iterator;
import java.util.Locale;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wish sections matched by constant name.
 */
public enum WishSection {
   /**
    * RECOMMENDATIONS is also the fallback that fromValue returns, so changing this constant
    * changes how unknown input is handled.
    */
   RECOMMENDATIONS,
   MY_WISHES;

   @NotNull
   public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);
   /**
    * Built once from values(); fromValue iterates it in declaration order.
    */
   private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   public static kotlin.enums.EnumEntries getEntries() {
      return ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Case-insensitive match on the name; null or unknown input falls back to RECOMMENDATIONS,
       * so "my_wishes" gives MY_WISHES.
       */
      @NotNull
      public final WishSection fromValue(@Nullable String name) {
         Iterator iterator = WishSection.getEntries().iterator();

         while(true) {
            Object match;
            WishSection entry;
            while(true) {
               if (iterator.hasNext()) {
                  entry = (WishSection)iterator.next();
                  String entryName = entry.name();
                  Locale locale = Locale.ROOT;
                  // MY_WISHES becomes "my_wishes", so the underscore is part of the string a
                  // caller must send.
                  String lowerName = entryName.toLowerCase(locale);
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                  String lowerInput = name;
                  // A null input is passed on unchanged and never matches a name, which leads to
                  // the default.
                  if (name != null) {
                     // "My_Wishes" becomes "my_wishes" and matches, while "my wishes" with a space
                     // matches nothing.
                     lowerInput = name.toLowerCase(locale);
                     kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerInput, "toLowerCase(...)");
                  }

                  if (!kotlin.jvm.internal.Intrinsics.areEqual(lowerName, lowerInput)) {
                     continue;
                  }

                  match = entry;
                  break;
               }

               // No constant matched, which also covers null and the empty string.
               match = null;
               break;
            }

            entry = (WishSection)match;
            // Unmatched input turns into RECOMMENDATIONS here instead of null or an exception.
            return entry == null ? WishSection.RECOMMENDATIONS : entry;
         }
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
