/*
 * Holds one selection as an id, a title and an ideas list, rejecting null for any of them at
 * construction so hashing and equality can dereference every field without guards.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selection with a non-null id, title and ideas list. equals and hashCode cover all three fields,
 * so changing the ideas list changes equality.
 */
public final class MainSelectionInfo {

    private final String id;

    private final String title;

    private final List ideas;

    public MainSelectionInfo(String id, String title, List ideas) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(ideas, "ideas");
        this.id = id;
        this.title = title;
        this.ideas = ideas;
    }

    /**
     * Returns the stored list reference itself; if that list is mutable, changing it through here
     * alters this object's equals and hashCode results.
     */
    public final List getIdeas() {
        return this.ideas;
    }

    public String toString() {
        String id = this.id;
        String title = this.title;
        return "MainSelectionInfo(id=" + id + ", title=" + title + ", ideas=" + this.ideas + ")";
    }

    public int hashCode() {
        // Example order: id hash times 31, plus title hash, times 31, plus list hash; no null
        // branch is needed because the constructor forbids nulls.
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.ideas.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainSelectionInfo)) {
            return false;
        }
        MainSelectionInfo mainSelectionInfo = (MainSelectionInfo) obj;
        if (!Intrinsics.areEqual(this.id, mainSelectionInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mainSelectionInfo.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.ideas, mainSelectionInfo.ideas);
    }
}
