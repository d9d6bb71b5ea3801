// Stand-in for the Yandex Metrica (AppMetrica) analytics SDK, com.yandex.android:mobmetricalib, which Maven Central
// does not serve: only the members the app calls. It sends nothing anywhere; reports go to the Android log.
package com.yandex.metrica.ecommerce;

import java.util.List;
import java.util.Map;

public final class ECommerceProduct {
    final String sku;
    String name;
    List<String> categoriesPath;
    Map<String, String> payload;

    public ECommerceProduct(String sku) {
        this.sku = sku;
    }

    public ECommerceProduct setName(String name) {
        this.name = name;
        return this;
    }

    public ECommerceProduct setCategoriesPath(List<String> categoriesPath) {
        this.categoriesPath = categoriesPath;
        return this;
    }

    public ECommerceProduct setPayload(Map<String, String> payload) {
        this.payload = payload;
        return this;
    }
}
