/*
 * Twelve month constants, each with its number and a short label. The nested factory maps a number
 * back to a constant by linear scan, and DateUtils uses it to turn Calendar month values into
 * Month.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * number runs 1 to 12 and matches Calendar.MONTH + 1; shortName holds the abbreviated label.
 */
public enum Month implements Comparable<Month> {

    JANUARY(1L, "янв"),
    FEBRUARY(2L, "фев"),
    MARCH(3L, "мар"),
    APRIL(4L, "апр"),
    MAY(5L, "май"),
    JUNE(6L, "июн"),
    JULY(7L, "июл"),
    AUGUST(8L, "авг"),
    SEPTEMBER(9L, "сен"),
    OCTOBER(10L, "окт"),
    NOVEMBER(11L, "ноя"),
    DECEMBER(12L, "дек");

    /**
     * Stored as long, so fromNumber compares against a long and int arguments widen automatically.
     */
    private final long number;

    private final String shortName;

    private static final EnumEntries<Month> entries = EnumEntriesKt.enumEntries(values());

    public static final MonthFactory factory = new MonthFactory(null);

    Month(long number, String shortName) {
        this.number = number;
        this.shortName = shortName;
    }

    public final long getNumber() {
        return this.number;
    }

    public static final class MonthFactory {

        public MonthFactory(DefaultConstructorMarker marker) {
            this();
        }

        // Falls back to JANUARY when no month has the given number.
        public final Month fromNumber(long number) {
            Month found = null;
            // The scan stops at the first match, e.g. 3 stops at MARCH, while 0 or 13 find nothing
            // and fall through to the default.
            for (Month month : Month.values()) {
                if (month.getNumber() == number) {
                    found = month;
                    break;
                }
            }
            return found == null ? Month.JANUARY : found;
        }

        private MonthFactory() {
        }
    }
}
