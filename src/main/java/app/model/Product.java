/*
 * Plain holder of four optional values, none of them checked for null, so callers must handle any
 * of them being missing. It defines no equals or hashCode, so two products compare by identity.
 */
package app.model;

/**
 * What the server read from a shop page: the fields a new wish is filled with.
 */
public final class Product {
    private final String description;
    private final Integer price;
    private final String imageUrl;
    private final String title;

    public Product(String description, Integer price, String imageUrl, String title) {
        this.description = description;
        this.price = price;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }
}
