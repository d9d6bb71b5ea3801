package app.phone.metadata;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

/**
 * Sink for metadata entries. The repository feeds parsed metadata into the
 * sink, so implementations decide how entries are indexed.
 */
interface MetadataSink {
    /**
     * Called once per parsed entry. The implementation chooses the key the entry is indexed under.
     */
    void add(PhoneMetadata metadata);
}
