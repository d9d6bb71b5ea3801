/*
 * Immutable value pairing a title with a selection flag. It has value-based equality and hashing,
 * and a copy that can replace either field. A null title is rejected both at construction and in
 * copy.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalFieldInfo {
   private final String title;
   private final boolean isSelected;

   public AdditionalFieldInfo(String title, boolean isSelected) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.isSelected = isSelected;
   }

   /**
    * Each mask bit makes its argument fall back to the source: bit 1 keeps the source title and
    * bit 2 keeps the source flag. For example, mask 2 with title "A" gives "A" with the source's
    * flag; marker is never read.
    */
   public static AdditionalFieldInfo copyDefault(AdditionalFieldInfo source, String title, boolean isSelected, int mask, Object marker) {
      if ((mask & 1) != 0) {
         title = source.title;
      }

      if ((mask & 2) != 0) {
         isSelected = source.isSelected;
      }

      return source.copy(title, isSelected);
   }

   public final AdditionalFieldInfo copy(String title, boolean isSelected) {
      Intrinsics.checkNotNullParameter(title, "title");
      return new AdditionalFieldInfo(title, isSelected);
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isSelected() {
      return this.isSelected;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdditionalFieldInfo)) {
         return false;
      } else {
         AdditionalFieldInfo that = (AdditionalFieldInfo)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return this.isSelected == that.isSelected;
         }
      }
   }

   @Override
   public int hashCode() {
      // Title hash times 31 plus the flag's hash, so two objects equal by title and flag always
      // hash alike.
      return this.title.hashCode() * 31 + Boolean.hashCode(this.isSelected);
   }

   @Override
   public String toString() {
      return "AdditionalFieldInfo(title=" + this.title + ", isSelected=" + this.isSelected + ")";
   }
}
