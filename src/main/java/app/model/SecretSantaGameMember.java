/*
 * Models one member of a game as an immutable value: an int id, a required user profile and an
 * optional description. Equality, hashing and copying all work over those three fields.
 * copy$default lets a caller replace only some of them while keeping the rest from an existing
 * member.
 */
package app.model;

import java.io.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable member of a game, identified by an int id together with a user profile and an optional
 * description.
 */
public final class SecretSantaGameMember implements Serializable {
   private final int id;
   @NotNull
   private final OMWUserShortProfile user;
   @Nullable
   private final String description;
   public static final int $stable = 8;

   public SecretSantaGameMember(int id, @NotNull OMWUserShortProfile user, @Nullable String description) {
      super();
      // Only user is checked; description may stay null, and id, being an int, cannot be null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
      this.id = id;
      this.user = user;
      this.description = description;
   }

   public final int getId() {
      return this.id;
   }

   @NotNull
   public final OMWUserShortProfile getUser() {
      return this.user;
   }

   @Nullable
   public final String getDescription() {
      return this.description;
   }

   @NotNull
   public final SecretSantaGameMember copy(int id, @NotNull OMWUserShortProfile user, @Nullable String description) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "user");
      // Always builds a new instance instead of changing this one, since every field is final.
      return new SecretSantaGameMember(id, user, description);
   }

   // Takes the fields whose bit is set in mask from the given member.
   public static SecretSantaGameMember copy$default(SecretSantaGameMember member, int id, OMWUserShortProfile user, String description, int mask, Object marker) {
      // Bit 1 keeps id, bit 2 keeps user and bit 4 keeps description. For example, a mask of 6
      // takes the given id and copies the other two from member. The marker argument is never
      // read.
      if ((mask & 1) != 0) {
         id = member.id;
      }

      if ((mask & 2) != 0) {
         user = member.user;
      }

      if ((mask & 4) != 0) {
         description = member.description;
      }

      // Goes through copy, so a null user left unmasked fails its non-null check there.
      return member.copy(id, user, description);
   }

   @NotNull
   public String toString() {
      return "LanreRexGameMember(id=" + this.id + ", user=" + this.user + ", description=" + this.description + ")";
   }

   /**
    * Equal members give equal hashes because id, user and description are combined in the same
    * order that equals compares them.
    */
   public int hashCode() {
      int idHash = Integer.hashCode(this.id);
      int userHash = this.user.hashCode();
      int result = (idHash * 31 + userHash) * 31;
      Object description = this.description;
      int descriptionHash = description == null ? 0 : description.hashCode();
      return result + descriptionHash;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecretSantaGameMember)) {
         return false;
      } else {
         SecretSantaGameMember that = (SecretSantaGameMember)other;
         // id is a primitive, so it is compared with != rather than through areEqual.
         if (this.id != that.id) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else {
            // areEqual treats two null descriptions as equal, which matches hashCode mapping a
            // null description to 0.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description);
         }
      }
   }
}
