/*
 * Converts product details read by Gson into a FoundIdea model, turning each nested DTO into its
 * domain form. Only photos is required; the other nested parts become null when absent.
 */
package app.dto;

import api.dto.ImageDto;
import api.dto.PhotoItemDto;
import api.dto.PriceDto;
import api.dto.PromoCodeDto;
import api.dto.UserShortDto;
import app.model.FoundIdea;
import java.util.ArrayList;
import java.util.List;

public final class ProductDetailsDto {
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.SerializedName("title")
    private String title;
    @com.google.gson.annotations.SerializedName("photos")
    private List<ImageDto> photos;
    @com.google.gson.annotations.SerializedName("price")
    private PriceDto price;
    @com.google.gson.annotations.SerializedName("creator")
    private UserShortDto creator;
    @com.google.gson.annotations.SerializedName("promoCode")
    private PromoCodeDto promoCode;
    @com.google.gson.annotations.SerializedName("icon")
    private PhotoItemDto icon;

    public final FoundIdea toDomain() {
        // The list is presized to the photo count. photos is dereferenced here, so a response
        // without a photos array fails, while an empty array yields an empty list.
        ArrayList photoList = new ArrayList<>(photos.size());
        for (ImageDto photo : photos) {
            photoList.add(photo.toDomain());
        }
        // The fourth argument is always false here. price, creator, promoCode and icon each map to
        // null instead of being converted when missing.
        return new FoundIdea(id, title, photoList,
                false, price == null ? null : price.toDomain(), creator == null ? null : creator.toModel(),
                promoCode == null ? null : promoCode.toDomain(), icon == null ? null : icon.toDomain());
    }
}
