package app.phone.metadata;

public final class NumberMetadataService implements NumberMetadataSource {
    private final KeyBuilder keyBuilder;
    private final MetadataStoreSource store;

    public NumberMetadataService(KeyBuilder keyBuilder, MetadataStoreSource store) {
        this.keyBuilder = keyBuilder;
        this.store = store;
    }

    public NumberMetadataService(KeyBuilder keyBuilder, Z4.b_2 locator, c5.b_2 parser) {
        // This repository feeds a calling-code store, so every entry it reads is indexed only by
        // calling code.
        this(keyBuilder, new MetadataRepository(locator, parser, KeyedMetadataStore.byCode()));
    }
}
