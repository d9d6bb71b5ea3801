/*
 * Immutable, serializable value holding an on/off flag and a list of per-platform version rules.
 * Equality, hashing and text form all come from both fields, so two instances built from the same
 * data compare equal.
 */
package app.omw;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class OmwStatus implements Serializable {
   private final boolean enabled;
   private final List<OmwStatusVersions> platforms;

   public OmwStatus(boolean enabled, List<OmwStatusVersions> platforms) {
      Intrinsics.checkNotNullParameter(platforms, "platforms");
      this.enabled = enabled;
      this.platforms = platforms;
   }

   public final List<OmwStatusVersions> getPlatforms() {
      return this.platforms;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OmwStatus)) {
         return false;
      } else {
         OmwStatus that = (OmwStatus)other;
         if (this.enabled != that.enabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.platforms, that.platforms);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields as flag hash times 31 plus list hash. Boolean.hashCode gives 1231 for
      // true and 1237 for false, so a disabled status with an empty list hashes to 1237 * 31 + 1 =
      // 38348.
      return Boolean.hashCode(this.enabled) * 31 + this.platforms.hashCode();
   }

   @Override
   public String toString() {
      boolean enabled = this.enabled;
      List platforms = this.platforms;
      return "OMWStatus(isEnabled=" + enabled + ", platforms=" + platforms + ")";
   }
}
