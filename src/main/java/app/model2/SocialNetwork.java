package app.model2;

import java.util.Iterator;
import java.util.Locale;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Constant names are lowercase, so a name can be matched against them directly.
 */
public enum SocialNetwork {
   vk,
   dzen,
   instagram,
   telegram,
   site;

   @NotNull
   public static final app.model2.SocialNetwork.Companion Companion = new app.model2.SocialNetwork.Companion((O8.h_2)null);
   private static final H8.a_2 ENTRIES = H8.b_2.a(values());

   public static H8.a_2 getEntries() {
      return ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns null when nothing matches, including for null input.
       */
      @Nullable
      public final SocialNetwork fromName(@Nullable String name) {
         Iterator iterator = SocialNetwork.getEntries().iterator();

         while(true) {
            Object match;
            SocialNetwork entry;
            while(true) {
               if (iterator.hasNext()) {
                  entry = (SocialNetwork)iterator.next();
                  String entryName = entry.name();
                  Locale locale = Locale.ROOT;
                  String lowerName = entryName.toLowerCase(locale);
                  O8.p_2.e(lowerName, "toLowerCase(...)");
                  // The input is not lowercased, so "VK" gives null while "vk" gives vk.
                  if (!O8.p_2.a(lowerName, name)) {
                     continue;
                  }

                  match = entry;
                  break;
               }

               match = null;
               break;
            }

            return (SocialNetwork)match;
         }
      }

      public Companion(O8.h_2 $constructor_marker) {
         this();
      }
   }
}
