/*
 * Enum of five social networks whose lowercase constant names double as their string form.
 * Companion.fromValue walks ENTRIES in declaration order and returns the first constant whose name
 * equals the input exactly, or null if none does. SocialProfileLink stores one of these constants
 * as its type.
 */
package app.model;

import java.util.Iterator;
import java.util.Locale;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Constant names are lowercase, so a name can be matched against them directly.
 */
public enum SocialNetwork {
   /**
    * The constant names are the strings fromValue accepts, so renaming a constant changes which
    * inputs resolve.
    */
   vk,
   dzen,
   instagram,
   telegram,
   site;

   @NotNull
   public static final app.model.SocialNetwork.Companion Companion = new app.model.SocialNetwork.Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);
   private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   public static kotlin.enums.EnumEntries getEntries() {
      return ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns null when nothing matches, including for null input.
       */
      @Nullable
      public final SocialNetwork fromValue(@Nullable String name) {
         // The search always starts from the first constant.
         Iterator iterator = SocialNetwork.getEntries().iterator();

         while(true) {
            Object match;
            SocialNetwork entry;
            while(true) {
               if (iterator.hasNext()) {
                  entry = (SocialNetwork)iterator.next();
                  String entryName = entry.name();
                  Locale locale = Locale.ROOT;
                  // The names are already lowercase, so "instagram" stays "instagram" and the
                  // comparison is effectively against the raw name.
                  String lowerName = entryName.toLowerCase(locale);
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                  // The input is not lowercased, so "VK" gives null while "vk" gives vk.
                  if (!kotlin.jvm.internal.Intrinsics.areEqual(lowerName, name)) {
                     continue;
                  }

                  match = entry;
                  break;
               }

               // The iterator is exhausted with no match, which includes a null or empty input.
               match = null;
               break;
            }

            // The inner loop always breaks, so this returns on the first pass of the outer loop.
            return (SocialNetwork)match;
         }
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
