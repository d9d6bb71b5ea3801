/*
 * Cleans raw amount input down to digits, at most one comma and at most two fractional digits.
 * formatAmount splits the text at the first separator. The integer side goes through
 * keepDigitsOnly and then stripLeadingZeros, and the fractional side through keepDigitsOnly and a
 * two-character cut.
 */
package app.ui.input;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class AmountFormattingKt {
    private static final String stripLeadingZeros(String value) {
        // Removes leading zeros when digits follow them; "0" alone is kept.
        return new Regex("^0+(?=\\d)").replace(value, "");
    }

    /**
     * Deletes every character outside ASCII 0-9, signs and separators included, so input with no
     * digits yields an empty string.
     */
    public static final String keepDigitsOnly(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new Regex("[^0-9]").replace(str, "");
    }

    // Normalizes the separator to a comma and keeps at most two fractional digits
    public static final String formatAmount(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Dots become commas first, so either key can start the fraction. The first separator wins
        // and later ones are dropped as non-digits, e.g. "1.2,3" becomes "1,23".
        String value = StringsKt.replace(str, ".", ",", false);
        int commaIndex = StringsKt.indexOf((CharSequence) value, ',', 0, false);
        // Without a comma only digits remain, e.g. "007a" becomes "7".
        if (commaIndex == -1) {
            return stripLeadingZeros(keepDigitsOnly(value));
        }
        String substring = value.substring(0, commaIndex);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String intRaw = stripLeadingZeros(keepDigitsOnly(substring));
        String substring2 = value.substring(commaIndex);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        String decDigits = keepDigitsOnly(substring2);
        // Typed zeros in the fraction are kept and it is cut to two digits, e.g. "05,678" becomes
        // "5,67". A lone comma gives an empty integer side, so "," stays ",".
        String substring3 = decDigits.substring(0, RangesKt.coerceAtMost(2, decDigits.length()));
        Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
        return intRaw + "," + substring3;
    }
}
