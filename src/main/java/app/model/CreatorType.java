/*
 * Maps free text onto one of three creator kinds by a case-insensitive match against each
 * constant's name, and falls back to BRAND when nothing matches. The Companion's fromValue walks
 * the cached entry list in declaration order and stops at the first hit.
 */
package app.model;

import java.util.Iterator;
import java.util.Locale;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum CreatorType {
   USER,
   BRAND,
   INFLUENCER;

   @NotNull
   public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);
   /**
    * Built once from values() and iterated by fromValue, in declaration order.
    */
   private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   public static kotlin.enums.EnumEntries getEntries() {
      return ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Both sides are lowered with Locale.ROOT, so the match ignores case without locale-specific
       * rules: "influencer" and "INFLUENCER" both give INFLUENCER.
       */
      @NotNull
      public final CreatorType fromValue(@Nullable String name) {
         Iterator iterator = CreatorType.getEntries().iterator();

         while(true) {
            Object match;
            CreatorType entry;
            while(true) {
               if (iterator.hasNext()) {
                  entry = (CreatorType)iterator.next();
                  String entryName = entry.name();
                  Locale locale = Locale.ROOT;
                  String lowerName = entryName.toLowerCase(locale);
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                  String lowerInput = name;
                  // A null input stays null, never equals a lowered name, and so ends in the BRAND
                  // fallback.
                  if (name != null) {
                     lowerInput = name.toLowerCase(locale);
                     kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerInput, "toLowerCase(...)");
                  }

                  if (!kotlin.jvm.internal.Intrinsics.areEqual(lowerName, lowerInput)) {
                     continue;
                  }

                  match = entry;
                  break;
               }

               match = null;
               break;
            }

            entry = (CreatorType)match;
            // Any unmatched text, such as "admin", yields BRAND rather than null, so callers
            // always get a constant.
            return entry == null ? CreatorType.BRAND : entry;
         }
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
