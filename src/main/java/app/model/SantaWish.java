/*
 * Holds one wish entry as a value object. It carries an id, a title, an optional description,
 * price, link and photo, the creator's id, name and optional photo, and whether the current user
 * has reserved it. Every field is final and set once in the constructor. Equality, hashing and the
 * text form cover all ten fields, so two wishes that differ only in reservation state are unequal.
 * It implements Serializable, and serializing succeeds at run time only if any Price and Photo it
 * carries are serializable too.
 */
package app.model;

import java.io.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SantaWish implements Serializable {
   @NotNull
   private final String id;
   @NotNull
   private final String title;
   @Nullable
   private final String description;
   @Nullable
   private final Price price;
   @Nullable
   private final String link;
   @NotNull
   private final String creatorId;
   @Nullable
   private final String creatorPhoto;
   @NotNull
   private final String creatorName;
   /**
    * Reservation state as seen by the viewing user. It takes part in equality, so a wish with a
    * changed reservation is a distinct value.
    */
   private final boolean isReservedByMe;
   @Nullable
   private final Photo photo;

   /**
    * Only id, title, creatorId and creatorName are checked, and each throws on null. The nullable
    * fields are stored as given.
    */
   public SantaWish(@NotNull String id, @NotNull String title, @Nullable String description, @Nullable Price price, @Nullable String link, @NotNull String creatorId, @Nullable String creatorPhoto, @NotNull String creatorName, boolean isReservedByMe, @Nullable Photo photo) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creatorId, "creatorId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creatorName, "creatorName");
      this.id = id;
      this.title = title;
      this.description = description;
      this.price = price;
      this.link = link;
      this.creatorId = creatorId;
      this.creatorPhoto = creatorPhoto;
      this.creatorName = creatorName;
      this.isReservedByMe = isReservedByMe;
      this.photo = photo;
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   @Nullable
   public final String getDescription() {
      return this.description;
   }

   @Nullable
   public final Price getPrice() {
      return this.price;
   }

   @Nullable
   public final String getLink() {
      return this.link;
   }

   @NotNull
   public final String getCreatorId() {
      return this.creatorId;
   }

   @Nullable
   public final String getCreatorPhoto() {
      return this.creatorPhoto;
   }

   @NotNull
   public final String getCreatorName() {
      return this.creatorName;
   }

   public final boolean isReservedByMe() {
      return this.isReservedByMe;
   }

   @Nullable
   public final Photo getPhoto() {
      return this.photo;
   }

   /**
    * Compares fields in declaration order and returns false at the first difference. Nullable
    * fields count as equal when both are null.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SantaWish)) {
         return false;
      } else {
         SantaWish that = (SantaWish)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, that.price)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.link, that.link)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.creatorId, that.creatorId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.creatorPhoto, that.creatorPhoto)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.creatorName, that.creatorName)) {
            return false;
         } else if (this.isReservedByMe != that.isReservedByMe) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.photo, that.photo);
         }
      }
   }

   /**
    * Folds the fields in the same order as equals with a multiply-by-31 step and uses 0 for null
    * fields, so equal wishes hash alike. For example, id "a" (97) and title "b" (98) start the sum
    * at (97*31+98)*31 = 96255.
    */
   public int hashCode() {
      int result = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      Price price = this.price;
      result = (result + (price == null ? 0 : price.hashCode())) * 31;
      String link = this.link;
      result = ((result + (link == null ? 0 : link.hashCode())) * 31 + this.creatorId.hashCode()) * 31;
      String creatorPhoto = this.creatorPhoto;
      // The boolean is folded in through Boolean.hashCode, which gives 1231 for true and 1237 for
      // false.
      result = (((result + (creatorPhoto == null ? 0 : creatorPhoto.hashCode())) * 31 + this.creatorName.hashCode()) * 31 + Boolean.hashCode(this.isReservedByMe)) * 31;
      Photo photo = this.photo;
      return result + (photo == null ? 0 : photo.hashCode());
   }

   @NotNull
   public String toString() {
      // Prints every field, and null ones appear as "null".
      return "SantaWish(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", price=" + this.price + ", link=" + this.link + ", creatorId=" + this.creatorId + ", creatorPhoto=" + this.creatorPhoto + ", creatorName=" + this.creatorName + ", isReservedByMe=" + this.isReservedByMe + ", photo=" + this.photo + ")";
   }
}
