/*
 * Holds a wish summary for a member as Gson parses it and turns it into
 * SecretSantaWishShortForMember, converting the optional price and the first photo. It is the
 * flagless form of the other wish DTOs. equals, hashCode and toString use the order id, title,
 * price, photos.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;
import app.model.Price;
import app.model.SecretSantaWishShortForMember;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Wish summary as seen by a member, with no chosen or reserved flag.
 */
public final class SecretSantaWishShortForMemberDto {

    /**
     * Only the first element reaches the model, but equals compares the whole list.
     */
    @SerializedName("photos")
    private List<ImageDto> photos;

    @SerializedName("price")
    private PriceDto price;

    @SerializedName("title")
    private String title;

    @SerializedName("id")
    private String wishId;

    /**
     * Keeps only the first photo; an empty photo list gives a null image, and a missing price
     * gives null.
     */
    public final SecretSantaWishShortForMember toModel() {
        String id = this.wishId;
        String title = this.title;
        PriceDto priceDto = this.price;
        Price domain = priceDto != null ? priceDto.toDomain() : null;
        // Example: photos [a, b, c] keeps only a's converted image.
        ImageDto imageDto = (ImageDto) CollectionsKt.firstOrNull(this.photos);
        return new SecretSantaWishShortForMember(id, title, domain, imageDto != null ? imageDto.toDomain() : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecretSantaWishShortForMemberDto)) {
            return false;
        }
        SecretSantaWishShortForMemberDto secretSantaWishShortForMemberDto = (SecretSantaWishShortForMemberDto) other;
        return Intrinsics.areEqual(this.wishId, secretSantaWishShortForMemberDto.wishId) && Intrinsics.areEqual(this.title, secretSantaWishShortForMemberDto.title) && Intrinsics.areEqual(this.price, secretSantaWishShortForMemberDto.price) && Intrinsics.areEqual(this.photos, secretSantaWishShortForMemberDto.photos);
    }

    @Override
    public int hashCode() {
        int titleHash = ((this.wishId.hashCode() * 31) + this.title.hashCode()) * 31;
        PriceDto priceDto = this.price;
        // wishId, title and photos are hashed directly and must be non-null.
        return ((titleHash + (priceDto == null ? 0 : priceDto.hashCode())) * 31) + this.photos.hashCode();
    }

    /**
     * Output order is id, title, price, photos, under the LanreRexWishShortForMemberDto label. A
     * missing price prints as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LanreRexWishShortForMemberDto(id=");
        sb.append(this.wishId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(")");
        return sb.toString();
    }
}
