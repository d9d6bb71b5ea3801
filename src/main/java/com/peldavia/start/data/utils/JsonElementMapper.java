/*
 * Normalizes list payloads that arrive either as a bare JSON array or as a wrapping object. Each
 * method turns the element back into JSON text and parses it with the injected Gson. An array is
 * read as a list of UserFriendDto or WishDto through a type token and wrapped in ListResponse or
 * ListResponse2, while an object is mapped onto that class directly.
 */
package com.peldavia.start.data.utils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.List;

import app.dto.ListResponse;
import app.dto.ListResponse2;

public final class JsonElementMapper {
    private final Gson gson;

    public JsonElementMapper(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }

    public final ListResponse parseListResponse(JsonElement element) {
        ListResponse listResponse;
        Intrinsics.checkNotNullParameter(element, "element");
        String json = element.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        if (element.isJsonArray()) {
            Type type = new MapperGListTypeToken().getType();
            Object list = this.gson.fromJson(json, type);
            Intrinsics.checkNotNull(list);
            listResponse = new ListResponse((List) list);
        } else {
            Object obj = this.gson.fromJson(json, ListResponse.class);
            // Gson returns null for a JSON null, which takes this object branch and makes
            // checkNotNull throw NullPointerException.
            Intrinsics.checkNotNull(obj);
            listResponse = (ListResponse) obj;
        }
        return listResponse;
    }

    public final ListResponse2 parseListResponse2(JsonElement element) {
        ListResponse2 listResponse2;
        Intrinsics.checkNotNullParameter(element, "element");
        String json = element.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        if (element.isJsonArray()) {
            // Same split as parseListResponse, with WishDto elements.
            Type type = new MapperIListTypeToken().getType();
            Object list = this.gson.fromJson(json, type);
            Intrinsics.checkNotNull(list);
            listResponse2 = new ListResponse2((List) list);
        } else {
            Object obj = this.gson.fromJson(json, ListResponse2.class);
            Intrinsics.checkNotNull(obj);
            listResponse2 = (ListResponse2) obj;
        }
        return listResponse2;
    }
}
