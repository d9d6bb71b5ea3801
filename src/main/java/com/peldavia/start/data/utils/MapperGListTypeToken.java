/*
 * Captures the generic type List of UserFriendDto so Gson can deserialize such arrays.
 */
package com.peldavia.start.data.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import api.dto.UserFriendDto;

public final class MapperGListTypeToken extends TypeToken<List<? extends UserFriendDto>> {
    MapperGListTypeToken() {
    }
}
