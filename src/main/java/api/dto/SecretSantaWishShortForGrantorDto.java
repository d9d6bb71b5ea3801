/*
 * Holds a wish summary for the grantor as Gson parses it and turns it into
 * SecretSantaWishShortForGrantor. It converts the reserved flag, the optional price and the first
 * photo. It mirrors SecretSantaWishShortDto but swaps the chosen flag for isReservedByMe. That
 * flag sits before price in equals, hashCode, toString and the model constructor.
 */
package api.dto;

import com.google.gson.annotations.SerializedName;
import app.model.Price;
import app.model.SecretSantaWishShortForGrantor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Wish summary as seen by the grantor, carrying whether the current user reserved it.
 */
public final class SecretSantaWishShortForGrantorDto {

    /**
     * False when the key is absent, so such a wish reads as not reserved.
     */
    @SerializedName("isReservedByMe")
    private boolean isReservedByMe;

    /**
     * Every photo counts for equality and hashing, though only the first reaches the model.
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
     * Keeps only the first photo; an empty photo list yields a null image, and price is optional.
     */
    public final SecretSantaWishShortForGrantor toModel() {
        String id = this.wishId;
        String title = this.title;
        boolean reservedByMe = this.isReservedByMe;
        PriceDto priceDto = this.price;
        Price domain = priceDto != null ? priceDto.toDomain() : null;
        // Example: photos [a, b] maps a and ignores b.
        ImageDto imageDto = (ImageDto) CollectionsKt.firstOrNull(this.photos);
        // Here the reserved flag comes before price, unlike the chosen wish model.
        return new SecretSantaWishShortForGrantor(id, title, reservedByMe, domain, imageDto != null ? imageDto.toDomain() : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecretSantaWishShortForGrantorDto)) {
            return false;
        }
        SecretSantaWishShortForGrantorDto secretSantaWishShortForGrantorDto = (SecretSantaWishShortForGrantorDto) other;
        // The flag is compared between title and price, the same place it holds in hashCode.
        return Intrinsics.areEqual(this.wishId, secretSantaWishShortForGrantorDto.wishId) && Intrinsics.areEqual(this.title, secretSantaWishShortForGrantorDto.title) && this.isReservedByMe == secretSantaWishShortForGrantorDto.isReservedByMe && Intrinsics.areEqual(this.price, secretSantaWishShortForGrantorDto.price) && Intrinsics.areEqual(this.photos, secretSantaWishShortForGrantorDto.photos);
    }

    @Override
    public int hashCode() {
        // wishId, title and photos must be non-null for hashing; a missing price counts as 0.
        int reservedHash = ((((this.wishId.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.isReservedByMe)) * 31;
        PriceDto priceDto = this.price;
        // Example: with reservedHash R and a null price, the result is R * 31 + photos hash.
        return ((reservedHash + (priceDto == null ? 0 : priceDto.hashCode())) * 31) + this.photos.hashCode();
    }

    @Override
    public String toString() {
        String id = this.wishId;
        String title = this.title;
        boolean reservedByMe = this.isReservedByMe;
        PriceDto priceDto = this.price;
        List<ImageDto> photoDtos = this.photos;
        StringBuilder sb = new StringBuilder("LanreRexWishShortForGrantorDto(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        // Printed as "isReserved" although the field is isReservedByMe.
        sb.append(", isReserved=");
        sb.append(reservedByMe);
        sb.append(", price=");
        sb.append(priceDto);
        sb.append(", photos=");
        sb.append(photoDtos);
        sb.append(")");
        return sb.toString();
    }
}
