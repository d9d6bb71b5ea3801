/*
 * Loads each metadata file at most once per locator key and feeds its entries into one shared
 * sink, which every get call returns. get checks the loaded map without locking, and the
 * synchronized load checks it again, so concurrent first requests for the same key read the file
 * only once.
 */
package app.phone.metadata;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import com.google.i18n.phonenumbers.MetadataLoader;
import com.google.i18n.phonenumbers.metadata.init.MetadataParser;

import java.io.InputStream;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily loads metadata through a loader and parser and indexes it
 * into a {@link MetadataSink}.
 */
final class MetadataRepository implements MetadataStoreSource {
    private final MetadataLoader source;
    private final MetadataParser parser;
    private final MetadataSink sink;

    /** Locator keys that have already been read into the sink. */
    private final Map loaded;

    MetadataRepository(MetadataLoader source, MetadataParser parser, MetadataSink sink) {
        this.source = source;
        this.parser = parser;
        this.sink = sink;
        this.loaded = new ConcurrentHashMap();
    }

    private synchronized void load(String locatorKey) {
        if (loaded.containsKey(locatorKey)) {
            return;
        }
        // The file is fully parsed before any entry is added, so a parse failure leaves the sink
        // untouched and the key unmarked, and a later call retries.
        for (PhoneMetadata entry : (Collection<PhoneMetadata>) read(locatorKey)) {
            sink.add(entry);
        }
        // The key is marked only after every entry has been added.
        loaded.put(locatorKey, locatorKey);
    }

    private Collection read(String locatorKey) {
        try {
            InputStream is = source.loadMetadata(locatorKey);
            return parser.parse(is);
        } catch (IllegalArgumentException | IllegalStateException e) {
            throw new IllegalStateException("Failed to read file " + locatorKey, e);
        }
    }

    @Override
    public MetadataSink get(String key) {
        if (!loaded.containsKey(key)) {
            load(key);
        }
        return sink;
    }
}
