package com.peldavia.start.data.utils;

import O8.p_2;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.List;

import app.dto.ListResponse;
import app.dto.ListResponse2;

/**
 * Accepts both a bare JSON array and a wrapper object for the same response.
 */
public final class JsonElementMapper {
    private final Gson gson;

    public JsonElementMapper(Gson gson) {
        p_2.f(gson, "gson");
        this.gson = gson;
    }

    /**
     * A bare array is wrapped in ListResponse; an object is mapped directly.
     */
    public final ListResponse parseListResponse(JsonElement element) {
        ListResponse listResponse;
        p_2.f(element, "element");
        // The element is serialized back to text and parsed again rather than converted from the
        // tree.
        String json = element.toString();
        p_2.e(json, "toString(...)");
        if (element.isJsonArray()) {
            Type type = new MapperGListTypeToken().getType();
            Object list = this.gson.fromJson(json, type);
            // Throws if Gson returns null, such as for JSON null input.
            p_2.c(list);
            listResponse = new ListResponse((List) list);
        } else {
            Object obj = this.gson.fromJson(json, ListResponse.class);
            p_2.c(obj);
            listResponse = (ListResponse) obj;
        }
        return listResponse;
    }

    /**
     * Same shape handling as parseListResponse, but with wish items.
     */
    public final ListResponse2 parseListResponse2(JsonElement element) {
        ListResponse2 listResponse2;
        p_2.f(element, "element");
        String json = element.toString();
        p_2.e(json, "toString(...)");
        if (element.isJsonArray()) {
            Type type = new MapperIListTypeToken().getType();
            Object list = this.gson.fromJson(json, type);
            p_2.c(list);
            listResponse2 = new ListResponse2((List) list);
        } else {
            Object obj = this.gson.fromJson(json, ListResponse2.class);
            p_2.c(obj);
            listResponse2 = (ListResponse2) obj;
        }
        return listResponse2;
    }
}
