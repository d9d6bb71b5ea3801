package app.regex;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

/** Abstraksjon for å matche en CharSequence mot et mønster. */
public interface SequenceMatcher {
    /**
     * When matchPrefix is true, a match covering only the start of input counts.
     */
    boolean matches(CharSequence input, PhoneNumberDesc source, boolean matchPrefix);
}
