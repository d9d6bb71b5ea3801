package app.phone.metadata;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import com.google.i18n.phonenumbers.MetadataLoader;
import com.google.i18n.phonenumbers.metadata.init.MetadataParser;
import com.google.i18n.phonenumbers.internal.GeoEntityUtility;

/**
 * Looks up metadata by calling code or region code, loading the file for
 * each key on demand.
 */
public final class PhoneMetadataLookup implements MetadataLookup {
    private final KeyBuilder keyBuilder;
    private final MetadataStoreSource store;

    public PhoneMetadataLookup(KeyBuilder keyBuilder, MetadataStoreSource store) {
        this.keyBuilder = keyBuilder;
        this.store = store;
    }

    @Override
    public PhoneMetadata getByCallingCode(int callingCode) {
        // Calling codes that GeoEntityUtility.isGeoEntity flags are rejected before any file is read.
        if (GeoEntityUtility.isGeoEntity(callingCode)) {
            throw new IllegalArgumentException(callingCode + " calling code belongs to a geo entity");
        }
        // The store must yield a MetadataIndex, as the second constructor builds. Any other sink
        // makes this cast throw ClassCastException.
        MetadataIndex store = (MetadataIndex) this.store.get(keyBuilder.build(callingCode));
        return store.getByCode(callingCode);
    }

    @Override
    public PhoneMetadata getByRegionCode(String regionCode) {
        // Region codes failing GeoEntityUtility.isGeoEntity are rejected. MetadataIndex uses the same check to choose
        // byRegion.
        if (!GeoEntityUtility.isGeoEntity(regionCode)) {
            throw new IllegalArgumentException(regionCode + " region code is a non-geo entity");
        }
        MetadataIndex store = (MetadataIndex) this.store.get(keyBuilder.build(regionCode));
        return store.getByRegion(regionCode);
    }

    public PhoneMetadataLookup(KeyBuilder keyBuilder, MetadataLoader locator, MetadataParser parser) {
        this(keyBuilder, new MetadataRepository(locator, parser, new MetadataIndex()));
    }
}
