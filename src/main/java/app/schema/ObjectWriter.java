/*
 * Contract for writing an object against a context; writing may throw IOException.
 */
package app.schema;

import java.io.IOException;

public interface ObjectWriter {
    void write(Object obj, Object context) throws IOException;
}
