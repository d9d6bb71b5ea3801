/*
 * Gson adapter that converts between Date and JSON strings. Deserialization takes the element's
 * string and tries three thread-confined formats from most to least specific: UTC date-time with a
 * literal Z, then local date-time, then date only. Input that none of them accepts, or a missing
 * value, becomes the epoch. Serialization always writes the local date-time pattern.
 */
package com.peldavia.start.data.utils;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateAdapter implements JsonDeserializer, JsonSerializer {
    public static final Companion Companion = new Companion(null);

    /**
     * SimpleDateFormat keeps mutable state, so each thread gets its own instance; no time zone is
     * set, so this pattern reads and writes in the device's default zone.
     */
    private static final ThreadLocal<SimpleDateFormat> dateTimeFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override // java.lang.ThreadLocal
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        }
    };

    private static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override // java.lang.ThreadLocal
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
    };

    private static final ThreadLocal<SimpleDateFormat> utcDateTimeFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override // java.lang.ThreadLocal
        protected SimpleDateFormat initialValue() {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            // The quoted Z is only matched as text, so UTC must be set explicitly for the time
            // fields to be read as UTC.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return simpleDateFormat;
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override // com.google.gson.JsonSerializer
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext context) {
        return formatDate((Date) obj, type, context);
    }

    @Override // com.google.gson.JsonDeserializer
    public Date deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonPrimitive primitive;
        // A null element reaches parseDate as null and yields the epoch.
        return parseDate((json == null || (primitive = json.getAsJsonPrimitive()) == null) ? null : primitive.getAsString());
    }

    public final Date parseDate(String str) {
        if (str == null) {
            return new Date(0L);
        }
        // Tries each format in turn and keeps the first successful parse
        Date date = (Date) SequencesKt.firstOrNull(SequencesKt.take(SequencesKt.mapNotNull(CollectionsKt.asSequence((Iterable) CollectionsKt.listOf(new ThreadLocal[]{utcDateTimeFormat, dateTimeFormat, dateFormat})), new ParseDateFunction(str)), 1));
        return date == null ? new Date(0L) : date;
    }

    public JsonElement formatDate(Date date, Type type, JsonSerializationContext context) {
        SimpleDateFormat simpleDateFormat;
        if (date == null || (simpleDateFormat = dateTimeFormat.get()) == null) {
            return null;
        }
        if (context != null) {
            return context.serialize(simpleDateFormat.format(date));
        }
        return null;
    }
}
