/*
 * Resolves phone metadata for a numeric country calling code.
 */
package app.phone.metadata;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

public interface CallingCodeLookup {
    PhoneMetadata getByCallingCode(int callingCode);
}
