/*
 * Checks a phone-number string against the national number pattern of a metadata entry. Compiled
 * patterns are reused from a 100-entry cache that belongs to each instance.
 */
package app.regex;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SequenceMatcher-implementasjon basert på java.util.regex.
 * Med cache av kompilerte mønstre av klassen PatternCache.
 */

public final class RegexMatcher implements SequenceMatcher {
    private final PatternCache patternCache = new PatternCache(100);
    private RegexMatcher() { } // privat konstruktor
    public static SequenceMatcher create() {
        return new RegexMatcher();
    }
    /**
     * lookingAt requires a match starting at the first character, and matches requires it to cover
     * the whole input. For example, input 123 against pattern 12 passes only when matchPrefix is
     * true.
     */
    private static boolean matchPrefix(CharSequence input, Pattern compiledPattern, boolean matchPrefix) {
        Matcher m = compiledPattern.matcher(input);
        if (!m.lookingAt()) return false;
        return m.matches() || matchPrefix;
    }
    @Override
    public boolean matches(CharSequence input, PhoneNumberDesc source, boolean matchPrefix) {
        String patterStr = source.getNationalNumberPattern();
        // An empty pattern never matches and is never compiled.
        if (patterStr.length() == 0) return false;
        Pattern compiledPattern = patternCache.getPattern(patterStr);
        return matchPrefix(input, compiledPattern, matchPrefix);
    }

}
