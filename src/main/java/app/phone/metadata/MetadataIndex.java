package app.phone.metadata;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import com.google.i18n.phonenumbers.internal.GeoEntityUtility;

/**
 * Metadata container that indexes entries whose region code passes the
 * region check by region code and all other entries by calling code.
 */
final class MetadataIndex implements MetadataSink {
    private final KeyedMetadataStore byCode = KeyedMetadataStore.byCode();
    private final KeyedMetadataStore byRegion = KeyedMetadataStore.byRegion();

    @Override
    public void add(PhoneMetadata metadata) {
        // An entry whose region key passes GeoEntityUtility.isGeoEntity goes to byRegion. Every other entry is keyed
        // by calling code instead.
        if (GeoEntityUtility.isGeoEntity((String) byRegion.getKeyFunction().keyOf(metadata))) {
            byRegion.add(metadata);
        } else {
            byCode.add(metadata);
        }
    }

    PhoneMetadata getByCode(int code) {
        return byCode.get(code);
    }

    PhoneMetadata getByRegion(String regionKey) {
        return byRegion.get(regionKey);
    }
}
