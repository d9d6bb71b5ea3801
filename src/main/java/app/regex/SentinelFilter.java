/*
 * Filters out the sentinel string: a calling code is rejected when it has no region list or its
 * list contains the sentinel, and a single string is rejected when it equals it.
 */
package app.regex;

import com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap;

import java.util.List;

public abstract class SentinelFilter {
    private static final String EMPTY_SENTINEL = "001";

    public static boolean hasUsableList(int bit) {
        List list = (List) CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap().get(bit);
        return list != null && !list.contains(EMPTY_SENTINEL);
    }

    public static boolean isNotSentinel(String pattern) {
        return !pattern.equals(EMPTY_SENTINEL);
    }
}
