package app.dto;

/**
 * Product card fields; price is a boxed Integer so a missing price stays null rather than 0.
 */
public final class ProductDto extends BaseResponse {
    @U4.c_2("description")
    private String description;
    @U4.c_2("image")
    private String image;
    @U4.c_2("price")
    private Integer price;
    @U4.c_2("title")
    private String title;

    public final String getDescription() {
        return description;
    }

    public final String getImage() {
        return image;
    }

    public final Integer getPrice() {
        return price;
    }

    public final String getTitle() {
        return title;
    }
}
