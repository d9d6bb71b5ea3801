// Stand-in for the Yandex Metrica (AppMetrica) analytics SDK, com.yandex.android:mobmetricalib, which Maven Central
// does not serve: only the members the app calls. It sends nothing anywhere; reports go to the Android log.
package com.yandex.metrica.ecommerce;

import java.util.List;
import java.util.Map;

public final class ECommerceScreen {
    String name;
    List<String> categoriesPath;
    Map<String, String> payload;

    public ECommerceScreen setName(String name) {
        this.name = name;
        return this;
    }

    public ECommerceScreen setCategoriesPath(List<String> categoriesPath) {
        this.categoriesPath = categoriesPath;
        return this;
    }

    public ECommerceScreen setPayload(Map<String, String> payload) {
        this.payload = payload;
        return this;
    }
}
