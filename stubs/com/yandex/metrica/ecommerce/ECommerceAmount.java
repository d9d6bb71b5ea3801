// Stand-in for the Yandex Metrica (AppMetrica) analytics SDK, com.yandex.android:mobmetricalib, which Maven Central
// does not serve: only the members the app calls. It sends nothing anywhere; reports go to the Android log.
package com.yandex.metrica.ecommerce;

public final class ECommerceAmount {
    final long amount;
    final String unit;

    public ECommerceAmount(long amount, String unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
