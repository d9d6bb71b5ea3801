/*
 * Builds a text description of library versions for LibraryInfoProvider. The set given at
 * construction is formatted once and kept. On each call, describe adds the libraries currently
 * held by the shared LibraryVersionRegistry.
 */
package library.version;

import f4.q_2;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionComponent implements LibraryInfoProvider {

    private final String libraryList;

    private final LibraryVersionRegistry registry;

    LibraryVersionComponent(Set set, LibraryVersionRegistry registry) {
        this.libraryList = formatLibraries(set);
        this.registry = registry;
    }

    public static f4.c_2 component() {
        return f4.c_2.e(LibraryInfoProvider.class)
                .b(q_2.o(LibraryVersionInfo.class))
                .f(container -> createComponent(container))
                .d();
    }

    private static LibraryInfoProvider createComponent(f4.d_2 container) {
        Set set = container.d(LibraryVersionInfo.class);
        return new LibraryVersionComponent(set, LibraryVersionRegistry.getInstance());
    }

    /**
     * Joins entries as name/version with single spaces between them and none at the end. For
     * example, a set holding a 1.0 and b 2.0 gives "a/1.0 b/2.0", in the set's iteration order. An
     * empty set gives an empty string.
     */
    private static String formatLibraries(Set set) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersionInfo version = (LibraryVersionInfo) iterator.next();
            stringBuilder.append(version.getLibraryName()).append('/').append(version.getVersion());
            if (iterator.hasNext()) {
                stringBuilder.append(' ');
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public String describe() {
        // Registry entries are appended after a separating space only when there are any.
        if (registry.getLibraries().isEmpty()) {
            return libraryList;
        }
        return libraryList + " " + formatLibraries(registry.getLibraries());
    }
}
