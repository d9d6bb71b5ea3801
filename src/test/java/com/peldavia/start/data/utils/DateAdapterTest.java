/*
 * Checks DateAdapter through a Gson built like the app's. An instant ending in Z is read as UTC,
 * while local date-time and date-only strings are read in the JVM's zone. Anything unparseable
 * falls back to epoch zero, and a Date is written back as local date-time with no zone.
 */
package com.peldavia.start.data.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;

/** Dates as the app's Gson (app.di.GsonFactory) reads and writes them through DateAdapter. */
public class DateAdapterTest {
    /**
     * The underscore naming policy copies the app's Gson but does not affect a bare Date; the
     * registered adapter alone decides the format.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    @Test
    public void readsUtcLocalAndDateOnlyFormsAndFallsBackToTheEpoch() throws Exception {
        SimpleDateFormat local = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        // The Z suffix makes the result independent of the JVM's zone, so a fixed millisecond
        // count can be compared.
        assertEquals(1704448800000L, gson.fromJson("\"2024-01-05T10:00:00Z\"", Date.class).getTime());
        // Without a zone the adapter uses the JVM default, so the expected value is parsed with
        // the same zone-less pattern.
        assertEquals(local.parse("2024-01-05T10:00:00"), gson.fromJson("\"2024-01-05T10:00:00\"", Date.class));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2024-01-05"), gson.fromJson("\"2024-01-05\"", Date.class));
        // Unparseable text yields epoch zero instead of an exception or null.
        assertEquals(new Date(0L), gson.fromJson("\"not a date\"", Date.class));
    }

    @Test
    public void writesLocalDateTimeWithoutZone() throws Exception {
        Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse("2024-01-05T10:00:00");
        // The written form drops both the zone and any milliseconds, matching the local pattern it
        // was parsed from.
        assertEquals("\"2024-01-05T10:00:00\"", gson.toJson(date, Date.class));
    }
}
