package app.phone.metadata;

public final class RegionMetadataService implements RegionLookup {
    private final KeyBuilder keyBuilder;
    private final MetadataStoreSource store;

    public RegionMetadataService(KeyBuilder keyBuilder, MetadataStoreSource store) {
        this.keyBuilder = keyBuilder;
        this.store = store;
    }

    public RegionMetadataService(KeyBuilder keyBuilder, Z4.b_2 locator, c5.b_2 parser) {
        this(keyBuilder, new MetadataRepository(locator, parser, KeyedMetadataStore.byRegion()));
    }

    @Override
    public Z4.g_2 getByRegionCode(String regionCode) {
        // The store must yield a KeyedMetadataStore keyed by region, as the second constructor
        // builds. Unlike PhoneMetadataLookup, the region code is not checked first.
        return ((KeyedMetadataStore) store.get(keyBuilder.build(regionCode))).get(regionCode);
    }
}
