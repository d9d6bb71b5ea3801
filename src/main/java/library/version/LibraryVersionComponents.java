/*
 * Static helpers that wrap a LibraryVersionInfo in f4.c_2 objects, built either from a fixed name
 * and version or from a version read from the Android Context when the lambda runs.
 */
package library.version;

import android.content.Context;

import f4.q_2;

public abstract class LibraryVersionComponents {
    public static f4.c_2 libraryVersionComponent(String libraryName, String libraryVersion) {
        return f4.c_2.l(LibraryVersionInfo.create(libraryName, libraryVersion), LibraryVersionInfo.class);
    }

    public static f4.c_2 createContextComponent(String str, VersionExtractor extractor) {
        return f4.c_2.m(LibraryVersionInfo.class)
                .b(q_2.l(Context.class))
                .f(container -> createVersion(str, extractor, container))
                .d();
    }

    private static LibraryVersionInfo createVersion(String libraryName, VersionExtractor extractor, f4.d_2 container) {
        return LibraryVersionInfo.create(libraryName, extractor.extract(container.b(Context.class)));
    }

    /**
     * Implementations receive the Context as an Object and return the version text.
     */
    public interface VersionExtractor {
        String extract(Object context);
    }
}
