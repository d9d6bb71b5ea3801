/*
 * Lists the comparison kinds for a rule's version. The companion's fromValue picks one from the
 * operator a string starts with.
 */
package app.omw;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public enum VersionType {
   ALL,
   SAME,
   MORE_THAN,
   LESS_THAN,
   MORE_THAN_OR_SAME,
   LESS_THAN_OR_SAME;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final VersionType.Companion Companion = new VersionType.Companion(null);

   public static final class Companion {
      private Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      public final VersionType fromValue(String value) {
         Intrinsics.checkNotNullParameter(value, "value");
         // Two-character prefixes are tested before one-character ones; otherwise "<=2.0" would
         // match "<" and become LESS_THAN. Only the exact string "all" gives ALL. For example,
         // ">3" gives MORE_THAN, and anything without a prefix, such as "1.4" or "ALL", gives
         // SAME.
         return Intrinsics.areEqual(value, "all") ? VersionType.ALL : (StringsKt.startsWith(value, "<=", false) ? VersionType.LESS_THAN_OR_SAME : (StringsKt.startsWith(value, ">=", false) ? VersionType.MORE_THAN_OR_SAME : (StringsKt.startsWith(value, "<", false) ? VersionType.LESS_THAN : (StringsKt.startsWith(value, ">", false) ? VersionType.MORE_THAN : VersionType.SAME))));
      }
   }
}
