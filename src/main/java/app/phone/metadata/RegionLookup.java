/*
 * Resolves phone metadata for a region code string.
 */
package app.phone.metadata;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

public interface RegionLookup {
    PhoneMetadata getByRegionCode(String regionCode);
}
