/*
 * Turns a lookup key into a file locator by adding a prefix, after checking that the key's text is
 * non-empty and contains only letters and digits.
 */
package app.phone.metadata;

public final class ValidatingKeyBuilder implements KeyBuilder {
    private final String prefix;

    public ValidatingKeyBuilder(String prefix) {
        // Example: the prefix "meta" is stored as "meta_", so build(44) returns "meta_44".
        this.prefix = prefix + "_";
    }

    private boolean isValidKey(String value) {
        if (value == null || value.length() == 0) {
            return false;
        }
        int length = value.length();
        int i = 0;
        while (i < length) {
            // Walks the string by code point, so a supplementary character is checked whole, as
            // one character.
            int codePoint = value.codePointAt(i);
            if (!Character.isLetterOrDigit(codePoint)) {
                return false;
            }
            i += Character.charCount(codePoint);
        }
        return true;
    }

    @Override
    public String build(Object key) {
        // A null key throws NullPointerException here, and a key such as "U S" fails the check on
        // the space and throws IllegalArgumentException.
        String str = key.toString();
        if (isValidKey(str)) {
            return prefix + key;
        }
        throw new IllegalArgumentException("Invalid key: " + str);
    }
}
