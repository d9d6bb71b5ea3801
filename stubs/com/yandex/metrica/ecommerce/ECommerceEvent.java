// Stand-in for the Yandex Metrica (AppMetrica) analytics SDK, com.yandex.android:mobmetricalib, which Maven Central
// does not serve: only the members the app calls. It sends nothing anywhere; reports go to the Android log.
package com.yandex.metrica.ecommerce;

public final class ECommerceEvent {
    private final String type;
    final Object subject;

    private ECommerceEvent(String type, Object subject) {
        this.type = type;
        this.subject = subject;
    }

    public static ECommerceEvent purchaseEvent(ECommerceOrder order) {
        return new ECommerceEvent("purchase", order);
    }

    public static ECommerceEvent addCartItemEvent(ECommerceCartItem item) {
        return new ECommerceEvent("add_cart_item", item);
    }

    /**
     * The screen is dropped; the SDK's event keeps it.
     */
    public static ECommerceEvent showProductCardEvent(ECommerceProduct product, ECommerceScreen screen) {
        return new ECommerceEvent("show_product_card", product);
    }

    public static ECommerceEvent showProductDetailsEvent(ECommerceProduct product, Object referrer) {
        return new ECommerceEvent("show_product_details", product);
    }

    public String getType() {
        return type;
    }
}
