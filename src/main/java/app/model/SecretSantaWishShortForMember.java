/*
 * Immutable value for a member's view of a wish: id, title and an optional price and photo, with
 * no reservation flag. toGrantorWish copies those four fields into a
 * SecretSantaWishShortForGrantor with the reserved flag off. equals and hashCode cover the same
 * four fields in declaration order.
 */
package app.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wish summary for a member without any reservation state; toGrantorWish adds that state.
 */
public final class SecretSantaWishShortForMember {
   @NotNull
   private final String id;
   @NotNull
   private final String title;
   @Nullable
   private final Price price;
   @Nullable
   private final Photo photo;

   public SecretSantaWishShortForMember(@NotNull String id, @NotNull String title, @Nullable Price price, @Nullable Photo photo) {
      // A null id or title throws here; price and photo may stay null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.title = title;
      this.price = price;
      this.photo = photo;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   /**
    * Every converted wish starts out unreserved; isReserved is always false here.
    */
   @NotNull
   public final SecretSantaWishShortForGrantor toGrantorWish() {
      // Reads the fields into locals and hands the same Price and Photo references to the grantor
      // constructor, not copies, so both objects share them; id and title are checked for null
      // again there.
      String id = this.id;
      String title = this.title;
      Price price = this.price;
      Photo photo = this.photo;
      return new SecretSantaWishShortForGrantor(id, title, false, price, photo);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecretSantaWishShortForMember)) {
         return false;
      } else {
         SecretSantaWishShortForMember that = (SecretSantaWishShortForMember)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, that.price)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.photo, that.photo);
         }
      }
   }

   /**
    * Same hashing pattern as the other wish summaries, over the four fields that equals compares.
    */
   public int hashCode() {
      int idHash = this.id.hashCode();
      int fieldHash = this.title.hashCode();
      // Example: an id hash of 1 and a title hash of 2 give (1*31+2)*31 = 1023 before the price
      // hash is added.
      int result = (idHash * 31 + fieldHash) * 31;
      Object value = this.price;
      // A null price or photo hashes as 0, matching equals, which treats two nulls as equal.
      fieldHash = value == null ? 0 : value.hashCode();
      result = (result + fieldHash) * 31;
      value = this.photo;
      return result + (value == null ? 0 : value.hashCode());
   }

   @NotNull
   public String toString() {
      // A null price or photo appears as the text null.
      return "LanreRexWishShortForMember(id=" + this.id + ", title=" + this.title + ", price=" + this.price + ", photo=" + this.photo + ")";
   }
}
