package imageutil;

/**
 * The per-id display variant EnumRepository picks at random (EnumProvider.getEnumById). Written from
 * its one caller, which reads only values(); no caller names a variant, so none is declared here and
 * getEnumById has nothing to pick until one is.
 */
public enum DisplayVariant {
}
