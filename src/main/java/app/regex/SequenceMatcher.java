package app.regex;

import Z4.i_2;

/** Abstraksjon for å matche en CharSequence mot et mønster. */
public interface SequenceMatcher {
    /**
     * When matchPrefix is true, a match covering only the start of input counts.
     */
    boolean matches(CharSequence input, i_2 source, boolean matchPrefix);
}
