package app.model2;

import java.util.Iterator;
import java.util.Locale;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wish sections matched by constant name.
 */
public enum WishSection {
   RECOMMENDATIONS,
   MY_WISHES;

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
       * Case-insensitive match on the name; null or unknown input falls back to RECOMMENDATIONS,
       * so "my_wishes" gives MY_WISHES.
       */
      @NotNull
      public final WishSection fromName(@Nullable String name) {
         Iterator iterator = WishSection.getEntries().iterator();

         while(true) {
            Object match;
            WishSection entry;
            while(true) {
               if (iterator.hasNext()) {
                  entry = (WishSection)iterator.next();
                  String entryName = entry.name();
                  Locale locale = Locale.ROOT;
                  String lowerName = entryName.toLowerCase(locale);
                  O8.p_2.e(lowerName, "toLowerCase(...)");
                  String lowerInput = name;
                  // A null input is passed on unchanged and never matches a name, which leads to
                  // the default.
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

            entry = (WishSection)match;
            return entry == null ? WishSection.RECOMMENDATIONS : entry;
         }
      }

      public Companion(O8.h_2 $constructor_marker) {
         this();
      }
   }
}
