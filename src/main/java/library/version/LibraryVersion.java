/*
 * Immutable pair of a library name and version with value equality. The constructor rejects null
 * for either field, so equals and hashCode can call methods on both fields directly.
 */
package library.version;

final class LibraryVersion extends LibraryVersionInfo {

    private final String libraryName;
    private final String version;

    LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        // Equality accepts any LibraryVersionInfo, not only this class, and compares name and
        // version through the getters.
        if (other instanceof LibraryVersionInfo) {
            LibraryVersionInfo that = (LibraryVersionInfo) other;
            return libraryName.equals(that.getLibraryName()) && version.equals(that.getVersion());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts at 1 and multiplies by 1000003 before each XOR, so the name and version
        // contribute in order. An equal name and version always give the same hash.
        int hash = 1;
        hash *= 1000003;
        hash ^= libraryName.hashCode();
        hash *= 1000003;
        hash ^= version.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "LibraryVersion{" +
                "libraryName=" + libraryName +
                ", version=" + version +
                "}";
    }

}
