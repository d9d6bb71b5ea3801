/*
 * Converts between java.util.Date and JSON strings for Gson. Reading takes the element's string
 * and passes it to parseDate, which tries three patterns and falls back to the epoch. Writing uses
 * the local date-time pattern only. The formatters are static and shared, but each thread builds
 * its own on its first get(), since SimpleDateFormat holds mutable state.
 */
package com.peldavia.data.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.sequences.SequencesKt;

public final class DateAdapter implements JsonDeserializer, JsonSerializer {
    public static final Companion Companion = new Companion(null);
    /**
     * No time zone is set, so this pattern reads and writes in the JVM default zone; Locale.US
     * keeps the digits fixed whatever the device locale.
     */
    private static final ThreadLocal dateTimeFormat = new ThreadLocal() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        }
    };
    private static final ThreadLocal dateFormat = new ThreadLocal() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
    };
    private static final ThreadLocal utcDateTimeFormat = new ThreadLocal() {
        @Override
        protected SimpleDateFormat initialValue() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            // The 'Z' is a quoted literal, not an offset field, so this UTC setting is what gives
            // the suffix its meaning.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));

            return format;
        }
    };

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return this.formatDate((Date) src, typeOfSrc, context);
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String str = null;
        if (json != null) {
            // Gson throws here for an object or array, and that exception leaves deserialize.
            JsonPrimitive primitive = json.getAsJsonPrimitive();
            if (primitive != null) {
                str = primitive.getAsString();
            }
        }

        return this.parseDate(str);
    }

    public final Date parseDate(String value) {
        // Null maps to the epoch (0 ms), so callers always get a Date.
        if (value == null) {
            return new Date(0L);
        } else {
            // Each format is tried against the value; the epoch is the fallback
            Date result = (Date) SequencesKt.m(SequencesKt.t(SequencesKt.s(CollectionsKt.K((Iterable) CollectionsKt.o(new ThreadLocal[]{utcDateTimeFormat, dateTimeFormat, dateFormat})),
                    new Function1<ThreadLocal, Date>() {

                        private Date tryParse(ThreadLocal formatter) {
                            Date date = null;

                            try {
                                // parse(String) reads from the start of the text and may leave
                                // trailing characters unread. For a value with only year, month
                                // and day, both date-time patterns throw on the missing 'T', and
                                // only the date-only pattern gives a date, at local midnight.
                                date = ((SimpleDateFormat) formatter.get()).parse(value);
                            } catch (Exception ignored) {
                                // an unparseable value yields null
                            }

                            return date;
                        }

                        @Override
                        public Date invoke(ThreadLocal tl) {
                            return tryParse(tl);
                        }
                    }
            ), 1));

            return result != null ? result : new Date(0L);
        }
    }

    public JsonElement formatDate(Date src, Type typeOfSrc, JsonSerializationContext context) {
        if (src == null) {
            return null;
        } else {
            // A Date read with the UTC pattern is written back in default-zone wall time, without
            // the 'Z'.
            DateFormat formatter = (SimpleDateFormat) dateTimeFormat.get();
            if (formatter == null) {
                return null;
            } else {
                return context != null ? context.serialize(formatter.format(src)) : null;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
