package app.phone.metadata;

/**
 * Metadata container that indexes entries whose region code passes the
 * region check by region code and all other entries by calling code.
 */
final class MetadataIndex implements MetadataSink {
    private final KeyedMetadataStore byCode = KeyedMetadataStore.byCode();
    private final KeyedMetadataStore byRegion = KeyedMetadataStore.byRegion();

    @Override
    public void add(Z4.g_2 metadata) {
        // An entry whose region key passes a5.a_2.b goes to byRegion. Every other entry is keyed
        // by calling code instead.
        if (a5.a_2.b((String) byRegion.getKeyFunction().keyOf(metadata))) {
            byRegion.add(metadata);
        } else {
            byCode.add(metadata);
        }
    }

    Z4.g_2 getByCode(int code) {
        return byCode.get(code);
    }

    Z4.g_2 getByRegion(String regionKey) {
        return byRegion.get(regionKey);
    }
}
