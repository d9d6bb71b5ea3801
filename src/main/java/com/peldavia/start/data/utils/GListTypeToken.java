/*
 * Captures the generic type List of UserFriendDto for Gson deserialization.
 */
package com.peldavia.start.data.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import api.dto.UserFriendDto;

public final class GListTypeToken extends TypeToken<List<? extends UserFriendDto>> {
    GListTypeToken() {
    }
}
