/*
 * Lists the platforms a status rule can target, and maps incoming strings to them through the
 * companion's fromValue.
 */
package app.omw;

import kotlin.jvm.internal.Intrinsics;

public enum Platform {
   ALL,
   ANDROID,
   IOS,
   WEB;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final Platform.Companion Companion = new Platform.Companion(null);

   public static final class Companion {
      private Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      public final Platform fromValue(String value) {
         Intrinsics.checkNotNullParameter(value, "value");
         int hashCode = value.hashCode();
         // The string hash only narrows the candidates; each branch still confirms with equals, so
         // a hash collision cannot pick the wrong constant. Matching is case-sensitive, and any
         // other value, such as "ALL" or "web", falls through to WEB.
         if (hashCode != -861391249) {
            if (hashCode != 96673) {
               if (hashCode == 104461 && value.equals("ios")) {
                  return Platform.IOS;
               }
            } else if (value.equals("all")) {
               return Platform.ALL;
            }
         } else if (value.equals("android")) {
            return Platform.ANDROID;
         }

         return Platform.WEB;
      }
   }
}
