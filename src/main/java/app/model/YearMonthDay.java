/*
 * Calendar date made of a long year, a Month and a long day. It gives zero-padded ISO and dotted
 * text forms, plus ordering by year, then month number, then day. Equality and hashing use all
 * three fields, and compareTo delegates to compareDate.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class YearMonthDay implements Comparable {

    public static final YearMonthDayFactory factory = new YearMonthDayFactory(null);

    /**
     * Year and day are longs and aren't range-checked, so any values can be stored.
     */
    private final long year;

    private final Month month;

    private final long day;

    public YearMonthDay(long year, Month month, long day) {
        Intrinsics.checkNotNullParameter(month, "month");
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Pads only values below 10. For example, day 7 becomes "07" and day 12 stays "12".
     */
    private final String formatDay() {
        if (this.day > 9) {
            return String.valueOf(this.day);
        }
        return "0" + this.day;
    }

    /**
     * Pads the month number the same way as formatDay, so March (number 3) becomes "03".
     */
    private final String formatMonth() {
        if (this.month.getNumber() > 9) {
            return String.valueOf(this.month.getNumber());
        }
        return "0" + this.month.getNumber();
    }

    /**
     * Falls through from year to month to day, comparing a field only when every earlier field is
     * equal. The result is the difference of the first unequal pair, so its sign gives the order.
     * For example, months 3 and 5 in the same year yield -2.
     */
    public final int compareDate(YearMonthDay other) {
        Intrinsics.checkNotNullParameter(other, "other");
        long thisValue = this.year;
        long otherValue = other.year;
        if (thisValue == otherValue) {
            thisValue = this.month.getNumber();
            otherValue = other.month.getNumber();
            if (thisValue == otherValue) {
                thisValue = this.day;
                otherValue = other.day;
            }
        }
        return (int) (thisValue - otherValue);
    }

    public final long getDay() {
        return this.day;
    }

    public final Month getMonth() {
        return this.month;
    }

    public final long getYear() {
        return this.year;
    }

    public String toString() {
        long year = this.year;
        Month month = this.month;
        long day = this.day;
        return "YearMonthDay(year=" + year + ", month=" + month + ", day=" + day + ")";
    }

    public int hashCode() {
        return (((Long.hashCode(this.year) * 31) + this.month.hashCode()) * 31) + Long.hashCode(this.day);
    }

    /**
     * The year is written without padding. Year 5, month 3 and day 7 give "5-03-07".
     */
    public final String formatIso() {
        return this.year + "-" + formatMonth() + "-" + formatDay();
    }

    /**
     * Uses the same parts in reverse order with dots, so year 5, month 3 and day 7 give "07.03.5".
     */
    public final String formatDotted() {
        return formatDay() + '.' + formatMonth() + '.' + this.year;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearMonthDay)) {
            return false;
        }
        YearMonthDay yearMonthDay = (YearMonthDay) obj;
        // The months are compared by reference with ==, not with equals.
        return (this.year == yearMonthDay.year) && (this.month == yearMonthDay.month) && (this.day == yearMonthDay.day);
    }

    @Override
    public int compareTo(Object obj) {
        // Any argument that is not a YearMonthDay throws ClassCastException, and null fails the
        // non-null check in compareDate.
        return compareDate((YearMonthDay) obj);
    }

    public static final class YearMonthDayFactory {
        /**
         * Ignores its argument and delegates to the private constructor; the factory has no
         * methods of its own.
         */
        public YearMonthDayFactory(DefaultConstructorMarker marker) {
            this();
        }

        private YearMonthDayFactory() {
        }
    }
}
