/*
 * Immutable value holding one wish's id, title, reserved flag, price and photo, with value
 * equality over all five fields. The constructor rejects a null id or title and accepts a null
 * price or photo. equals, hashCode and toString all walk the fields in the same order, so two
 * instances built from the same values are interchangeable as map keys or list items.
 */
package app.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wish summary as a grantor sees it, carrying a reserved flag; the field order is id, title,
 * isReserved, price, photo.
 */
public final class SecretSantaWishShortForGrantor {
   @NotNull
   private final String id;
   @NotNull
   private final String title;
   /**
    * Set by the caller; SecretSantaWishShortForMember.toGrantorWish always passes false here.
    */
   private final boolean isReserved;
   @Nullable
   private final Price price;
   @Nullable
   private final Photo photo;
   /**
    * Not read by any code in this class.
    */
   public static final int $stable = 8;

   public SecretSantaWishShortForGrantor(@NotNull String id, @NotNull String title, boolean isReserved, @Nullable Price price, @Nullable Photo photo) {
      // Throws before any field is assigned when id or title is null, so the two non-null getters
      // always return a value.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.title = title;
      this.isReserved = isReserved;
      this.price = price;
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

   public final boolean isReserved() {
      return this.isReserved;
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
    * isReserved is compared before price, following the field order.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecretSantaWishShortForGrantor)) {
         return false;
      } else {
         SecretSantaWishShortForGrantor that = (SecretSantaWishShortForGrantor)other;
         // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable price and
         // photo compared further down.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.isReserved != that.isReserved) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, that.price)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.photo, that.photo);
         }
      }
   }

   /**
    * isReserved is mixed in right after title, in the same place equals checks it, so the hash
    * matches equality.
    */
   public int hashCode() {
      int idHash = this.id.hashCode();
      int fieldHash = this.title.hashCode();
      // Folds in title, then the flag, then multiplies by 31 ready for price. For an id hash of 1,
      // a title hash of 2 and isReserved true (Boolean.hashCode gives 1231), the value so far is
      // ((1*31+2)*31+1231)*31 = 69874.
      int result = ((idHash * 31 + fieldHash) * 31 + Boolean.hashCode(this.isReserved)) * 31;
      Object value = this.price;
      // A null price contributes 0, as does a null photo below, so two wishes that both lack a
      // price still hash alike.
      fieldHash = value == null ? 0 : value.hashCode();
      result = (result + fieldHash) * 31;
      value = this.photo;
      return result + (value == null ? 0 : value.hashCode());
   }

   @NotNull
   public String toString() {
      // A null price or photo is printed as the text null by string concatenation.
      return "LanreRexWishShortForGrantor(id=" + this.id + ", title=" + this.title + ", isReserved=" + this.isReserved + ", price=" + this.price + ", photo=" + this.photo + ")";
   }
}
