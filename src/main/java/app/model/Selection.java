/*
 * An immutable record of one selection: an optional icon photo and background color, a required id
 * and title, a count of ideas, an explicit flag and a sorting order. equals compares all seven
 * fields, treating a null icon or background color as equal only to another null. hashCode folds
 * the same seven fields so that equal selections hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Selection implements Serializable {
    // Compose stability flag.
    public static final int $stable = 8;
    private final String backgroundColor;
    private final Photo icon;
    private final String id;
    private final int ideasCount;
    private final boolean isExplicit;
    private final int sortingOrder;
    private final String title;

    public Selection(Photo icon, String id, String backgroundColor, int ideasCount, boolean isExplicit, int sortingOrder, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        // Only id and title are checked for null. Icon and backgroundColor may be null, and
        // equals, hashCode and toString each handle that case.
        this.icon = icon;
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.ideasCount = ideasCount;
        this.isExplicit = isExplicit;
        this.sortingOrder = sortingOrder;
        this.title = title;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final Photo getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isExplicit() {
        return this.isExplicit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) other;
        return Intrinsics.areEqual(this.icon, selection.icon) && Intrinsics.areEqual(this.id, selection.id) && Intrinsics.areEqual(this.backgroundColor, selection.backgroundColor) && this.ideasCount == selection.ideasCount && this.isExplicit == selection.isExplicit && this.sortingOrder == selection.sortingOrder && Intrinsics.areEqual(this.title, selection.title);
    }

    @Override
    public int hashCode() {
        Photo icon = this.icon;
        // A null icon or background color contributes 0. Fields enter in constructor order, and
        // each step multiplies the running total by 31 before adding the next field's hash.
        int result = (((icon == null ? 0 : icon.hashCode()) * 31) + this.id.hashCode()) * 31;
        String backgroundColor = this.backgroundColor;
        return ((((result + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31 + Integer.hashCode(this.ideasCount)) * 31
                + Boolean.hashCode(this.isExplicit)) * 31 + Integer.hashCode(this.sortingOrder)) * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
        Photo icon = this.icon;
        String id = this.id;
        String backgroundColor = this.backgroundColor;
        int ideasCount = this.ideasCount;
        boolean isExplicit = this.isExplicit;
        int sortingOrder = this.sortingOrder;
        String title = this.title;
        // Lists all seven fields, including ideasCount and sortingOrder, which have no getters
        // here.
        return "OMWSelection(icon=" + icon + ", id=" + id + ", backgroundColor=" + backgroundColor + ", ideasCount=" + ideasCount + ", isExplicit=" + isExplicit + ", sortingOrder=" + sortingOrder + ", title=" + title + ")";
    }
}
