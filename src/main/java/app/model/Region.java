/*
 * Immutable, serializable pairing of a region code with a display title; equality, hashing and the
 * text form all use both strings.
 */
package app.model;

import java.io.Serializable;

public final class Region implements Serializable {
    private final String code;

    private final String title;

    public Region(String code, String title) {
        // The checks run in this order, so when both arguments are null the exception names code,
        // not title.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.code = code;
        this.title = title;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Region)) {
            return false;
        }
        Region that = (Region) other;
        // Code is compared first; if it differs, the title is never compared.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This uses the same two fields as equals, which keeps equal regions producing equal
        // hashes, as hash-based collections require.
        return (this.code.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        String code = this.code;
        String title = this.title;
        return "Region(code=" + code + ", title=" + title + ")";
    }
}
