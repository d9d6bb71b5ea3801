/*
 * Returns the sink holding metadata for a locator key, loading it first if needed.
 */
package app.phone.metadata;

public interface MetadataStoreSource {
    MetadataSink get(String locatorKey);
}
