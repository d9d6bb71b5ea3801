/*
 * Immutable value that pairs a SocialNetwork with a profile uri and username. Its equals, hashCode
 * and toString are all based on these three fields. The constructor rejects nulls, so the getters
 * never return null and hashCode needs no null guards.
 */
package app.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Link to one social profile; all three fields are required.
 */
public final class SocialProfileLink {
   @NotNull
   private final SocialNetwork type;
   @NotNull
   private final String uri;
   @NotNull
   private final String username;

   /**
    * Each argument is checked before assignment; a null throws and no instance is created.
    */
   public SocialProfileLink(@NotNull SocialNetwork type, @NotNull String uri, @NotNull String username) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
      this.type = type;
      this.uri = uri;
      this.username = username;
   }

   @NotNull
   public final SocialNetwork getType() {
      return this.type;
   }

   @NotNull
   public final String getUri() {
      return this.uri;
   }

   @NotNull
   public final String getUsername() {
      return this.username;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocialProfileLink)) {
         return false;
      } else {
         SocialProfileLink that = (SocialProfileLink)other;
         // Enum constants are compared by reference.
         if (this.type != that.type) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
         } else {
            // Both sides are non-null after construction, so this is a plain string equality
            // check.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.username, that.username);
         }
      }
   }

   /**
    * Combines type, uri and username in that order, using the same fields as equals.
    */
   public int hashCode() {
      // With a type hash of h, a uri hash of 1 and a username hash of 2, the result is
      // (h*31+1)*31+2. Overflow wraps around silently.
      return (this.type.hashCode() * 31 + this.uri.hashCode()) * 31 + this.username.hashCode();
   }

   @NotNull
   public String toString() {
      // The type prints as its constant name, for example "SocialProfileLink(type=vk, uri=…,
      // username=…)".
      return "SocialProfileLink(type=" + this.type + ", uri=" + this.uri + ", username=" + this.username + ")";
   }
}
