/*
 * Captures the generic type List of WishListDto for Gson deserialization.
 */
package com.peldavia.start.data.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import api.dto.WishListDto;

public final class KListTypeToken extends TypeToken<List<? extends WishListDto>> {
    KListTypeToken() {
    }
}
