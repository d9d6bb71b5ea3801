package app.phone.metadata;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Metadata bucket keyed by calling code or region code via a {@link KeyFunction}.
 */
final class KeyedMetadataStore implements MetadataSink {
    private final ConcurrentMap entries;
    private final KeyFunction keyFunction;

    private KeyedMetadataStore(KeyFunction keyFunction) {
        this.entries = new ConcurrentHashMap();
        this.keyFunction = keyFunction;
    }

    static KeyedMetadataStore byCode() {
        return new KeyedMetadataStore(new KeyFunction() {
            @Override
            public Integer keyOf(Z4.g_2 metadata) {
                // The key is boxed to Integer. Lookups must pass an Integer, because a Long of the
                // same value never matches.
                return metadata.a();
            }
        });
    }

    static KeyedMetadataStore byRegion() {
        return new KeyedMetadataStore(new KeyFunction() {
            @Override
            public String keyOf(Z4.g_2 metadata) {
                return metadata.d();
            }
        });
    }

    @Override
    public void add(Z4.g_2 metadata) {
        // ConcurrentHashMap rejects null keys and values, so an entry whose key is null throws
        // here. A later entry with an equal key replaces the earlier one.
        entries.put(keyFunction.keyOf(metadata), metadata);
    }

    KeyFunction getKeyFunction() {
        return this.keyFunction;
    }

    Z4.g_2 get(Object key) {
        // A null key returns null here instead of reaching the map, which would throw.
        return key != null ? (Z4.g_2) entries.get(key) : null;
    }

    /**
     * Derives a lookup key from a metadata entry.
     */
    interface KeyFunction {
        Object keyOf(Z4.g_2 metadata);
    }
}
