package app.phone.metadata;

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
    public Z4.g_2 getByCallingCode(int callingCode) {
        // Calling codes that a5.a_2.a flags are rejected before any file is read.
        if (a5.a_2.a(callingCode)) {
            throw new IllegalArgumentException(callingCode + " calling code belongs to a geo entity");
        }
        // The store must yield a MetadataIndex, as the second constructor builds. Any other sink
        // makes this cast throw ClassCastException.
        MetadataIndex store = (MetadataIndex) this.store.get(keyBuilder.build(callingCode));
        return store.getByCode(callingCode);
    }

    @Override
    public Z4.g_2 getByRegionCode(String regionCode) {
        // Region codes failing a5.a_2.b are rejected. MetadataIndex uses the same check to choose
        // byRegion.
        if (!a5.a_2.b(regionCode)) {
            throw new IllegalArgumentException(regionCode + " region code is a non-geo entity");
        }
        MetadataIndex store = (MetadataIndex) this.store.get(keyBuilder.build(regionCode));
        return store.getByRegion(regionCode);
    }

    public PhoneMetadataLookup(KeyBuilder keyBuilder, Z4.b_2 locator, c5.b_2 parser) {
        this(keyBuilder, new MetadataRepository(locator, parser, new MetadataIndex()));
    }
}
