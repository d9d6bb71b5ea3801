package api.dto;

import com.google.gson.annotations.SerializedName;
import app.model.Price;
import app.model.SecretSantaWishShort;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Wish summary with a chosen flag, mapped to SecretSantaWishShort.
 */
public final class SecretSantaWishShortDto {

    /**
     * False when the key is absent, and passed straight to the model.
     */
    @SerializedName("isChosen")
    private boolean isChosen;

    /**
     * Every photo takes part in equals and hashCode, even though toModel keeps only the first.
     */
    @SerializedName("photos")
    private List<ImageDto> photos;

    @SerializedName("price")
    private PriceDto price;

    @SerializedName("title")
    private String title;

    /**
     * A string id, unlike the int ids of the game DTOs.
     */
    @SerializedName("id")
    private String wishId;

    /**
     * Only the first photo is kept in the model. An empty list gives a null image, but photos
     * itself must be non-null.
     */
    public final SecretSantaWishShort toModel() {
        String id = this.wishId;
        String title = this.title;
        boolean chosen = this.isChosen;
        PriceDto priceDto = this.price;
        Price domain = priceDto != null ? priceDto.toDomain() : null;
        // Example: photos [a, b] gives a's converted image and drops b, and [] gives null.
        ImageDto imageDto = (ImageDto) CollectionsKt.firstOrNull(this.photos);
        // The model takes price before the chosen flag, the reverse of the local order above.
        return new SecretSantaWishShort(id, title, domain, chosen, imageDto != null ? imageDto.toDomain() : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecretSantaWishShortDto)) {
            return false;
        }
        SecretSantaWishShortDto secretSantaWishShortDto = (SecretSantaWishShortDto) other;
        return Intrinsics.areEqual(this.wishId, secretSantaWishShortDto.wishId) && Intrinsics.areEqual(this.title, secretSantaWishShortDto.title) && Intrinsics.areEqual(this.price, secretSantaWishShortDto.price) && this.isChosen == secretSantaWishShortDto.isChosen && Intrinsics.areEqual(this.photos, secretSantaWishShortDto.photos);
    }

    @Override
    public int hashCode() {
        // wishId, title and photos are hashed without null checks; price adds 0 when null.
        int titleHash = ((this.wishId.hashCode() * 31) + this.title.hashCode()) * 31;
        PriceDto priceDto = this.price;
        return ((((titleHash + (priceDto == null ? 0 : priceDto.hashCode())) * 31) + Boolean.hashCode(this.isChosen)) * 31) + this.photos.hashCode();
    }

    /**
     * photos prints as the whole list, not just the first entry that the model keeps.
     */
    @Override
    public String toString() {
        String id = this.wishId;
        String title = this.title;
        PriceDto priceDto = this.price;
        boolean chosen = this.isChosen;
        List<ImageDto> photoDtos = this.photos;
        StringBuilder sb = new StringBuilder("LanreRexWishShortDto(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", price=");
        sb.append(priceDto);
        sb.append(", isChosen=");
        sb.append(chosen);
        sb.append(", photos=");
        sb.append(photoDtos);
        sb.append(")");
        return sb.toString();
    }
}
