/*
 * A Provider subtype that adds no members of its own.
 */
package di.provider;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {
}
