package app.di3;

import app.schema.d_2;

/**
 * Creates a factory for the given type, built around the given encoder.
 */
public interface InstanceFactory {
    InstanceFactory createFor(Class<?> type, d_2 encoder);
}
