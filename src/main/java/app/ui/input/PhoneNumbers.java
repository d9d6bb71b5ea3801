package app.ui.input;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import java.util.Locale;

/**
 * Brings a typed or stored phone number to the one international form (E.164) that the API keys
 * on; a number that can't be parsed is passed on trimmed.
 */
public final class PhoneNumbers {
    private PhoneNumbers() {
    }

    public static String normalize(String phone) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            // Numbers without a leading + are read with the default locale's region. For example,
            // "+44 20 7946 0958" gives "+442079460958" in any locale.
            return util.format(util.parse(phone, Locale.getDefault().getCountry()), PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            // Input that can't be parsed is kept, only trimmed.
            return phone.trim();
        }
    }
}
