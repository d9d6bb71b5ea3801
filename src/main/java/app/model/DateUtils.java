/*
 * Converts the current clock, or a text date, into a YearMonthDay by reading year, month and day
 * of month from a Calendar in the default time zone and locale.
 */
package app.model;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class DateUtils {

    public static final YearMonthDay today() {
        Calendar calendar = Calendar.getInstance();
        // Calendar field 2 is the month counted from zero (January is 0), so one is added before
        // the Month lookup; fields 1 and 5 are year and day of month.
        return new YearMonthDay(calendar.get(1), Month.factory.fromNumber(calendar.get(2) + 1), calendar.get(5));
    }

    public static final YearMonthDay parseDate(String dateString, String pattern) {
        if (dateString == null) {
            return null;
        }
        try {
            // A null pattern falls back to yyyy-MM-dd. Any failure, including a malformed pattern
            // or unparseable text, is caught and returns null rather than throwing.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern == null ? "yyyy-MM-dd" : pattern, Locale.getDefault());
            Date d = simpleDateFormat.parse(dateString);
            if (d == null) {
                return null;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            return new YearMonthDay(calendar.get(1), Month.factory.fromNumber(calendar.get(2) + 1), calendar.get(5));
        } catch (Exception unused) {
            return null;
        }
    }
}
