/*
 * Captures the generic type List of SecretSantaGameResponse so Gson can deserialize such arrays.
 */
package com.peldavia.start.data.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.dto.SecretSantaGameResponse;

public final class CListTypeToken extends TypeToken<List<? extends SecretSantaGameResponse>> {
    CListTypeToken() {
    }
}
