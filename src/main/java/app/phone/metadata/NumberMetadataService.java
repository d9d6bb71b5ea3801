/*
 * Pairs a key builder with a metadata store source. The three-argument constructor builds a
 * MetadataRepository that indexes entries by calling code.
 */
package app.phone.metadata;

import com.google.i18n.phonenumbers.MetadataLoader;
import com.google.i18n.phonenumbers.metadata.init.MetadataParser;

public final class NumberMetadataService implements NumberMetadataSource {
    private final KeyBuilder keyBuilder;
    private final MetadataStoreSource store;

    public NumberMetadataService(KeyBuilder keyBuilder, MetadataStoreSource store) {
        this.keyBuilder = keyBuilder;
        this.store = store;
    }

    public NumberMetadataService(KeyBuilder keyBuilder, MetadataLoader locator, MetadataParser parser) {
        this(keyBuilder, new MetadataRepository(locator, parser, KeyedMetadataStore.byCode()));
    }
}
