package app.phone.metadata;

/**
 * The result is used as a locator key, so equal inputs must build equal strings.
 */
public interface KeyBuilder {
    /**
     * Returns the prefixed locator key for the given key.
     */
    String build(Object key);
}
