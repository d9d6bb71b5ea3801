/*
 * Stores parsed metadata in a concurrent map under a key that the chosen KeyFunction derives: the
 * numeric calling code for byCode, or the region id for byRegion. MetadataRepository feeds entries
 * in through add, and lookups go through get with a key of the same type.
 */
package app.phone.metadata;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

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
            public Integer keyOf(PhoneMetadata metadata) {
                return metadata.getCountryCode();
            }
        });
    }

    static KeyedMetadataStore byRegion() {
        return new KeyedMetadataStore(new KeyFunction() {
            @Override
            public String keyOf(PhoneMetadata metadata) {
                return metadata.getId();
            }
        });
    }

    @Override
    public void add(PhoneMetadata metadata) {
        // A later entry with the same key replaces the earlier one, and a null key makes
        // ConcurrentHashMap.put throw NullPointerException.
        entries.put(keyFunction.keyOf(metadata), metadata);
    }

    KeyFunction getKeyFunction() {
        return this.keyFunction;
    }

    PhoneMetadata get(Object key) {
        // The null check is needed because ConcurrentHashMap.get rejects null. The key must match
        // the stored type: byCode holds Integer, so get(44) matches but get("44") misses and
        // returns null.
        return key != null ? (PhoneMetadata) entries.get(key) : null;
    }

    /**
     * Derives a lookup key from a metadata entry.
     */
    interface KeyFunction {
        Object keyOf(PhoneMetadata metadata);
    }
}
