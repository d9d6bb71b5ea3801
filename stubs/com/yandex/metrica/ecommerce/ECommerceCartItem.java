// Stand-in for the Yandex Metrica (AppMetrica) analytics SDK, com.yandex.android:mobmetricalib, which Maven Central
// does not serve: only the members the app calls. It sends nothing anywhere; reports go to the Android log.
package com.yandex.metrica.ecommerce;

public final class ECommerceCartItem {
    final ECommerceProduct product;
    final ECommercePrice revenue;
    final long quantity;

    public ECommerceCartItem(ECommerceProduct product, ECommercePrice revenue, long quantity) {
        this.product = product;
        this.revenue = revenue;
        this.quantity = quantity;
    }
}
