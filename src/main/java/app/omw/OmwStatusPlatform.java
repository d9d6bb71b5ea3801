/*
 * Describes one version rule for a platform: a comparison kind, a version string, two colour
 * strings, an icon string and a message list. Instances sit in an OmwStatusVersions list, which in
 * turn sits in OmwStatus. All six values must be non-null at construction and never change
 * afterwards, so equals and hashCode stay stable while an instance is held in a hashed collection.
 */
package app.omw;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class OmwStatusPlatform implements Serializable {
   // Compose stability flag
   public static final int STABILITY = 8;
   private final String color;
   private final String icon;
   /**
    * This is a raw list whose element type is not fixed here. Equality defers to the list's own
    * equals, so both element order and element equality matter.
    */
   private final List message;
   private final String messageColor;
   private final String version;
   private final VersionType versionType;


   /**
    * The parameter order differs from the field declaration order: callers pass the version type
    * first and the message list last.
    */
   public OmwStatusPlatform(VersionType versionType, String version, String color, String messageColor, String icon, List message) {
      Intrinsics.checkNotNullParameter(versionType, "versionType");
      Intrinsics.checkNotNullParameter(version, "version");
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(messageColor, "messageColor");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(message, "message");
      this.versionType = versionType;
      this.version = version;
      this.color = color;
      this.messageColor = messageColor;
      this.icon = icon;
      this.message = message;
   }

   public final String getColor() {
      return this.color;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final List getMessage() {
      return this.message;
   }

   public final String getMessageColor() {
      return this.messageColor;
   }

   public final String getVersion() {
      return this.version;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OmwStatusPlatform)) {
         return false;
      } else {
         OmwStatusPlatform that = (OmwStatusPlatform)other;
         // Enum constants are singletons, so comparing references is enough for the version type.
         // The remaining fields use null-safe value equality in constructor order, stopping at the
         // first mismatch.
         if (this.versionType != that.versionType) {
            return false;
         } else if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageColor, that.messageColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, that.message);
         }
      }
   }

   public final VersionType getVersionType() {
      return this.versionType;
   }

   @Override
   public int hashCode() {
      // Folds the six field hashes from left to right, multiplying the running value by 31 before
      // adding each one, in the same order equals compares them. Int overflow simply wraps around.
      return ((((this.versionType.hashCode() * 31 + this.version.hashCode()) * 31 + this.color.hashCode()) * 31 + this.messageColor.hashCode()) * 31 + this.icon.hashCode()) * 31 + this.message.hashCode();
   }

   @Override
   public String toString() {
      VersionType versionType = this.versionType;
      String version = this.version;
      String color = this.color;
      String messageColor = this.messageColor;
      String icon = this.icon;
      List message = this.message;
      return "OMWStatusPlatform(versionType=" + versionType + ", version=" + version + ", color=" + color + ", messageColor=" + messageColor + ", icon=" + icon + ", message=" + message + ")";
   }
}
