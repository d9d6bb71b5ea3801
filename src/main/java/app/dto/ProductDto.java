/*
 * Holds a product's description, image string, price and title on top of the BaseResponse fields,
 * exposed through getters only.
 */
package app.dto;

public final class ProductDto extends BaseResponse {
    @com.google.gson.annotations.SerializedName("description")
    private String description;
    @com.google.gson.annotations.SerializedName("image")
    private String image;
    /**
     * Boxed so that a missing price stays null instead of becoming 0.
     */
    @com.google.gson.annotations.SerializedName("price")
    private Integer price;
    @com.google.gson.annotations.SerializedName("title")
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
