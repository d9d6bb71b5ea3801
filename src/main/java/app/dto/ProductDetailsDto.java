package app.dto;

import api.dto.ImageDto;
import api.dto.PhotoItemDto;
import api.dto.PriceDto;
import api.dto.PromoCodeDto;
import api.dto.UserShortDto;
import app.model2.FoundIdea;
import java.util.ArrayList;
import java.util.List;

/**
 * Product details mapped into a FoundIdea.
 */
public final class ProductDetailsDto {
    @U4.c_2("id")
    private String id;
    @U4.c_2("title")
    private String title;
    @U4.c_2("photos")
    private List<ImageDto> photos;
    @U4.c_2("price")
    private PriceDto price;
    @U4.c_2("creator")
    private UserShortDto creator;
    @U4.c_2("promoCode")
    private PromoCodeDto promoCode;
    @U4.c_2("icon")
    private PhotoItemDto icon;

    /**
     * photos must be non-null; an empty list yields an empty photo list. The fourth FoundIdea
     * argument is always false.
     */
    public final FoundIdea toDomain() {
        ArrayList photoList = new ArrayList<>(photos.size());
        for (ImageDto photo : photos) {
            photoList.add(photo.toDomain());
        }
        return new FoundIdea(id, title, photoList,
                false, price == null ? null : price.toDomain(), creator == null ? null : creator.toModel(),
                promoCode == null ? null : promoCode.toDomain(), icon == null ? null : icon.toDomain());
    }
}
