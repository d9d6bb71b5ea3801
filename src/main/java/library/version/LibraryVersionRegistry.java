/*
 * Process-wide holder of a set of library versions, created lazily by the first getInstance call.
 */
package library.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryVersionRegistry {

    private static volatile LibraryVersionRegistry instance;

    private final Set libraries = new HashSet();

    LibraryVersionRegistry() {
    }

    public static LibraryVersionRegistry getInstance() {
        // Double-checked locking: the volatile field lets later callers skip the lock. The second
        // read inside the lock stops two first callers from each creating an instance.
        LibraryVersionRegistry instance2 = instance;
        if (instance2 == null) {
            synchronized (LibraryVersionRegistry.class) {
                instance2 = instance;
                if (instance2 == null) {
                    instance2 = new LibraryVersionRegistry();
                    instance = instance2;
                }
            }
        }
        return instance2;
    }

    /**
     * Returns a read-only view of the live set, so callers cannot change it but still see later
     * changes to it.
     */
    Set getLibraries() {
        synchronized (libraries) {
            return Collections.unmodifiableSet(libraries);
        }
    }
}
