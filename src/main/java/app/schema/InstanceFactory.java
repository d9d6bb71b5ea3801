/*
 * Produces a factory bound to a given class and ObjectEncoder.
 */
package app.schema;

public interface InstanceFactory {
    InstanceFactory createFor(Class<?> type, ObjectEncoder encoder);
}
