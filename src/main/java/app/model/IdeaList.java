/*
 * Holds an idea list's id, short title, full title and creator, all four required. equals,
 * hashCode and toString read the four fields in the same order. The creator's share of each result
 * comes from User's own equals, hashCode and toString.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable idea list. All four fields are required and non-null, so hashCode needs no null
 * guards.
 */
public final class IdeaList {
    public static final int $stable = 8;
    private final String ideaListId;
    private final String title;
    private final String fullTitle;
    private final User creator;

    /**
     * The creator is kept as given, and equality depends on User's own equals.
     */
    public IdeaList(final String id, final String title, final String fullTitle, final User creator) {
        // Any null argument throws before a field is assigned, so an IdeaList never holds a null
        // field.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fullTitle, "fullTitle");
        Intrinsics.checkNotNullParameter(creator, "creator");
        this.ideaListId = id;
        this.title = title;
        this.fullTitle = fullTitle;
        this.creator = creator;
    }

    public final User getCreator() {
        return this.creator;
    }

    public final String getFullTitle() {
        return this.fullTitle;
    }

    public final String getIdeaListId() {
        return this.ideaListId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(final Object o) {
        // Same-object shortcut, taken before any field comparison.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof IdeaList)) {
            return false;
        }
        final IdeaList ideaList = (IdeaList)o;
        if (!Intrinsics.areEqual(this.ideaListId, ideaList.ideaListId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ideaList.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullTitle, ideaList.fullTitle)) {
            return false;
        }
        // The creator is compared last, through User's equals.
        if (!Intrinsics.areEqual(this.creator, ideaList.creator)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id, title, fullTitle and creator with 31 multipliers, in the same order as
        // equals.
        return ((this.ideaListId.hashCode() * 31 + this.title.hashCode()) * 31 + this.fullTitle.hashCode()) * 31 + this.creator.hashCode();
    }

    @Override
    public String toString() {
        final String ideaListId = this.ideaListId;
        final String title = this.title;
        final String fullTitle = this.fullTitle;
        final User creator = this.creator;
        // Prefix OMWIdeaList; the list id prints under "id=".
        final StringBuilder sb = new StringBuilder("OMWIdeaList(id=");
        // The list id appears straight after the prefix, under the label set in the builder.
        sb.append(ideaListId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", fullTitle=");
        sb.append(fullTitle);
        sb.append(", creator=");
        // The creator is appended through the append(Object) overload, so its text comes from
        // User.toString.
        sb.append((Object)creator);
        sb.append(")");
        return sb.toString();
    }
}
