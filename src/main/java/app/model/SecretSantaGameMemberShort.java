/*
 * Models a short view of a game member as an immutable value: an optional Integer id, required
 * userId, fullName and status, and an optional avatar. The constructor and copy reject nulls in
 * the required fields, and equals and hashCode cover all five fields. copy$default builds a
 * changed copy from a bit mask that says which fields to take from an existing member.
 */
package app.model;

import java.io.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The id is a nullable Integer, so a member that has no id yet still compares by its userId, name,
 * avatar and status.
 */
public final class SecretSantaGameMemberShort implements Serializable {
   @Nullable
   private final Integer id;
   @NotNull
   private final String userId;
   @NotNull
   private final String fullName;
   @Nullable
   private final Photo avatar;
   @NotNull
   private final MemberStatus status;
   public static final int $stable = 8;

   public SecretSantaGameMemberShort(@Nullable Integer id, @NotNull String userId, @NotNull String fullName, @Nullable Photo avatar, @NotNull MemberStatus status) {
      // Only the three non-null fields are checked; id and avatar are stored as given, null
      // included.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullName, "fullName");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
      this.id = id;
      this.userId = userId;
      this.fullName = fullName;
      this.avatar = avatar;
      this.status = status;
   }

   @NotNull
   public final String getUserId() {
      return this.userId;
   }

   @NotNull
   public final String getFullName() {
      return this.fullName;
   }

   @Nullable
   public final Photo getAvatar() {
      return this.avatar;
   }

   @NotNull
   public final MemberStatus getStatus() {
      return this.status;
   }

   @NotNull
   public final SecretSantaGameMemberShort copy(@Nullable Integer id, @NotNull String userId, @NotNull String fullName, @Nullable Photo avatar, @NotNull MemberStatus status) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullName, "fullName");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
      // Repeats the constructor's checks before delegating to it, so a null required field fails
      // here with the same parameter name the constructor would report.
      return new SecretSantaGameMemberShort(id, userId, fullName, avatar, status);
   }

   // Takes the fields whose bit is set in mask from the given member.
   public static SecretSantaGameMemberShort copy$default(SecretSantaGameMemberShort member, Integer id, String userId, String fullName, Photo avatar, MemberStatus status, int mask, Object marker) {
      // Bits map in parameter order: 1 id, 2 userId, 4 fullName, 8 avatar, 16 status. For example,
      // a mask of 16 keeps the given id, userId, fullName and avatar and takes only status from
      // member, while a mask of 31 yields an equal copy.
      if ((mask & 1) != 0) {
         id = member.id;
      }

      if ((mask & 2) != 0) {
         userId = member.userId;
      }

      if ((mask & 4) != 0) {
         fullName = member.fullName;
      }

      if ((mask & 8) != 0) {
         avatar = member.avatar;
      }

      if ((mask & 16) != 0) {
         status = member.status;
      }

      // Goes through copy, whose checks reject a null userId, fullName or status that was not
      // filled in from the mask.
      return member.copy(id, userId, fullName, avatar, status);
   }

   @NotNull
   public String toString() {
      return "LanreRexGameMemberShort(id=" + this.id + ", userId=" + this.userId + ", fullName=" + this.fullName + ", avatar=" + this.avatar + ", status=" + this.status + ")";
   }

   /**
    * A null id or avatar counts as 0, so two members that differ only by a null id hash alike if
    * the rest match.
    */
   public int hashCode() {
      Object value = this.id;
      // Starts from the id hash, or 0 when id is null. It then folds in each field by multiplying
      // by 31 and adding that field's hash, in the same order equals compares them.
      int result = (value == null ? 0 : value.hashCode()) * 31 + this.userId.hashCode();
      int fullNameHash = this.fullName.hashCode();
      result = (result * 31 + fullNameHash) * 31;
      value = this.avatar;
      int avatarHash = value == null ? 0 : value.hashCode();
      return (result + avatarHash) * 31 + this.status.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecretSantaGameMemberShort)) {
         return false;
      } else {
         SecretSantaGameMemberShort that = (SecretSantaGameMemberShort)other;
         // areEqual compares the boxed ids by value and counts two null ids as equal, so two
         // members without an id can still be equal.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avatar, that.avatar)) {
            return false;
         } else {
            // Enum constants are single instances, so comparing status by reference is enough.
            return this.status == that.status;
         }
      }
   }
}
