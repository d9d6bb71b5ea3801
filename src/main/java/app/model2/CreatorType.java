package app.model2;

import java.util.Iterator;
import java.util.Locale;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Constants have no separate string value; lookup works on their names.
 */
public enum CreatorType {
   USER,
   BRAND,
   INFLUENCER;

   @NotNull
   public static final Companion Companion = new Companion((O8.h_2)null);
   private static final H8.a_2 ENTRIES = H8.b_2.a(values());

   public static H8.a_2 getEntries() {
      return ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Null or unrecognised input never throws; it falls back to BRAND. For example "influencer"
       * gives INFLUENCER and "admin" gives BRAND.
       */
      @NotNull
      public final CreatorType fromName(@Nullable String name) {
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
                  O8.p_2.e(lowerName, "toLowerCase(...)");
                  String lowerInput = name;
                  // The input is lowercased only when it is present; a null input matches no name
                  // and drops through to the default.
                  if (name != null) {
                     lowerInput = name.toLowerCase(locale);
                     O8.p_2.e(lowerInput, "toLowerCase(...)");
                  }

                  if (!O8.p_2.a(lowerName, lowerInput)) {
                     continue;
                  }

                  match = entry;
                  break;
               }

               match = null;
               break;
            }

            entry = (CreatorType)match;
            return entry == null ? CreatorType.BRAND : entry;
         }
      }

      public Companion(O8.h_2 $constructor_marker) {
         this();
      }
   }
}
