/*
 * Wraps a version string that is normalised and validated on creation, and orders versions
 * numerically part by part. The comparison characters '>', '=' and '<' are stripped first. Text
 * the validator's pattern rejects is logged and replaced by "0.0.0". compareVersions drives both
 * compareTo and the fallback in equals.
 */
package app.model2;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SemanticVersion implements Comparable {
   @NotNull
   private final String value;

   public SemanticVersion(@NotNull String version) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(version, "version");
      // Removes every occurrence of the three characters, so ">=1.2.3" becomes "1.2.3".
      String cleaned = kotlin.text.StringsKt.replace(version, ">", "", false);
      cleaned = kotlin.text.StringsKt.replace(cleaned, "=", "", false);
      String stripped = kotlin.text.StringsKt.replace(cleaned, "<", "", false);
      if (VersionValidator.getVersionPattern().matches(stripped)) {
         cleaned = stripped;
      } else {
         timber.log.Timber.Forest.d("Invalid version format: " + stripped);
         // Invalid input does not throw here; it compares as 0.0.0 from then on.
         cleaned = "0.0.0";
      }

      this.value = cleaned;
   }

   public int compareVersions(@NotNull SemanticVersion other) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
      List parts = kotlin.text.StringsKt.split(this.value, new String[]{"."}, false, 0);
      List otherParts = kotlin.text.StringsKt.split(other.value, new String[]{"."}, false, 0);
      // The shorter part list is padded with 0, so "1.2" and "1.2.0" compare equal. Parts are
      // compared as ints, so "1.10.0" beats "1.9.3" at the second part because 10 > 9.
      int count = Math.max(parts.size(), otherParts.size());

      for(int index = 0; index < count; ++index) {
         int part;
         int otherPart;
         if (index < parts.size()) {
            // Integer.parseInt throws NumberFormatException for any part that is not a plain
            // integer.
            part = Integer.parseInt((String)parts.get(index));
         } else {
            part = 0;
         }

         if (index < otherParts.size()) {
            otherPart = Integer.parseInt((String)otherParts.get(index));
         } else {
            otherPart = 0;
         }

         if (part < otherPart) {
            return -1;
         }

         if (part > otherPart) {
            return 1;
         }
      }

      return 0;
   }

   /**
    * The cast makes comparison with anything other than a SemanticVersion throw
    * ClassCastException.
    */
   public int compareTo(Object other) {
      return this.compareVersions((SemanticVersion)other);
   }

   public boolean equals(@Nullable Object other) {
      if (!(other instanceof SemanticVersion)) {
         return false;
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((SemanticVersion)other).value)) {
         return true;
      } else {
         return this.compareVersions((SemanticVersion)other) == 0;
      }
   }

   public int hashCode() {
      return this.value.hashCode();
   }
}
