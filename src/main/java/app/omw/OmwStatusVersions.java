/*
 * Groups the version rules that apply to one platform: a Platform value and an ordered list of
 * OmwStatusPlatform entries. OmwStatus holds a list of these. Both values must be non-null and are
 * fixed after construction.
 */
package app.omw;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class OmwStatusVersions implements Serializable {
   private final Platform platform;
   private final List<OmwStatusPlatform> versions;

   public OmwStatusVersions(Platform platform, List<OmwStatusPlatform> versions) {
      Intrinsics.checkNotNullParameter(platform, "platform");
      Intrinsics.checkNotNullParameter(versions, "versions");
      this.platform = platform;
      this.versions = versions;
   }

   public final Platform getPlatform() {
      return this.platform;
   }

   public final List<OmwStatusPlatform> getVersions() {
      return this.versions;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OmwStatusVersions)) {
         return false;
      } else {
         OmwStatusVersions that = (OmwStatusVersions)other;
         // Platform is an enum, so a reference comparison decides the first check. The list then
         // compares element by element, in order.
         if (this.platform != that.platform) {
            return false;
         } else {
            return Intrinsics.areEqual(this.versions, that.versions);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes the platform hash times 31 plus the list hash. An enum's hash is identity-based,
      // so this value can differ between runs even for equal data.
      return this.platform.hashCode() * 31 + this.versions.hashCode();
   }

   @Override
   public String toString() {
      Platform platform = this.platform;
      List versions = this.versions;
      return "OMWStatusVersions(platform=" + platform + ", versions=" + versions + ")";
   }
}
