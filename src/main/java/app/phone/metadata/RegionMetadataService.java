/*
 * Looks up metadata by region code. The key builder turns the code into a locator key, the store
 * loads that file, and the resulting KeyedMetadataStore is queried with the raw region code.
 */
package app.phone.metadata;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import com.google.i18n.phonenumbers.MetadataLoader;
import com.google.i18n.phonenumbers.metadata.init.MetadataParser;

public final class RegionMetadataService implements RegionLookup {
    private final KeyBuilder keyBuilder;
    private final MetadataStoreSource store;

    public RegionMetadataService(KeyBuilder keyBuilder, MetadataStoreSource store) {
        this.keyBuilder = keyBuilder;
        this.store = store;
    }

    public RegionMetadataService(KeyBuilder keyBuilder, MetadataLoader locator, MetadataParser parser) {
        this(keyBuilder, new MetadataRepository(locator, parser, KeyedMetadataStore.byRegion()));
    }

    @Override
    public PhoneMetadata getByRegionCode(String regionCode) {
        // The cast needs a KeyedMetadataStore sink, which the three-argument constructor supplies;
        // a region with no entry returns null.
        return ((KeyedMetadataStore) store.get(keyBuilder.build(regionCode))).get(regionCode);
    }
}
