/*
 * Captures the generic type List of WishDto for Gson deserialization.
 */
package com.peldavia.start.data.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import api.dto.WishDto;

public final class MapperIListTypeToken extends TypeToken<List<? extends WishDto>> {
    MapperIListTypeToken() {
    }
}
