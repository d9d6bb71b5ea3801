/*
 * Contract for encoding an object against a context; encoding may throw IOException.
 */
package app.schema;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object obj, Object context) throws IOException;
}
