package app.di3;

import app.schema.ObjectEncoder;

/**
 * Creates a factory for the given type, built around the given encoder.
 */
public interface InstanceFactory {
    InstanceFactory createFor(Class<?> type, ObjectEncoder encoder);
}
