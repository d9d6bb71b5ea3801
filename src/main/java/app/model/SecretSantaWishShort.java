/*
 * Models a short wish entry as an immutable value: a required id and title, an optional price and
 * photo, and a flag marking whether it is chosen. equals and hashCode cover all five fields, and
 * toString prints them in declaration order.
 */
package app.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wish summary with a chosen flag; unlike the grantor and member variants, it is not Serializable.
 */
public final class SecretSantaWishShort {
   @NotNull
   private final String id;
   @NotNull
   private final String title;
   @Nullable
   private final Price price;
   private final boolean isChosen;
   @Nullable
   private final Photo photo;
   public static final int $stable = 8;

   public SecretSantaWishShort(@NotNull String id, @NotNull String title, @Nullable Price price, boolean isChosen, @Nullable Photo photo) {
      // Only id and title are checked; price and photo may be null, and isChosen is a primitive
      // flag.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.title = title;
      this.price = price;
      this.isChosen = isChosen;
      this.photo = photo;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   @Nullable
   public final Price getPrice() {
      return this.price;
   }

   @Nullable
   public final Photo getPhoto() {
      return this.photo;
   }

   /**
    * isChosen takes part in equality, so the same wish before and after being chosen counts as two
    * different values.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecretSantaWishShort)) {
         return false;
      } else {
         SecretSantaWishShort that = (SecretSantaWishShort)other;
         // areEqual lets a null price or photo match only another null and never calls equals on a
         // null field.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, that.price)) {
            return false;
         } else if (this.isChosen != that.isChosen) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.photo, that.photo);
         }
      }
   }

   /**
    * Hashes fields in the same order as equals: id, title, price, isChosen, then photo, with null
    * counting as 0.
    */
   public int hashCode() {
      int idHash = this.id.hashCode();
      int fieldHash = this.title.hashCode();
      // For example, an id and title with hashes 1 and 2 give (1*31+2)*31 = 1023 before price is
      // added.
      int result = (idHash * 31 + fieldHash) * 31;
      Object value = this.price;
      fieldHash = value == null ? 0 : value.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag shifts the hash even
      // when every other field matches.
      result = ((result + fieldHash) * 31 + Boolean.hashCode(this.isChosen)) * 31;
      value = this.photo;
      return result + (value == null ? 0 : value.hashCode());
   }

   @NotNull
   public String toString() {
      // Prints every field, with null fields shown as the text null.
      return "LanreRexWishShort(id=" + this.id + ", title=" + this.title + ", price=" + this.price + ", isChosen=" + this.isChosen + ", photo=" + this.photo + ")";
   }
}
