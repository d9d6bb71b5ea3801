/*
 * Holds one selection record as an immutable, serializable value. Its thirteen fields are fixed at
 * construction: five lists, an id, two counters, a flag, titles, a description and two type tags.
 * The constructor rejects null for the lists, id, title and type, while description, fullTitle and
 * special may be null. equals, hashCode and toString each cover every field in declaration order,
 * so two instances with equal content compare equal and hash alike.
 */
package app.model;

import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OMWSelections implements Serializable {

    /**
     * The raw List fields carry no element type, so list equality and hashing rely on each
     * element's own equals and hashCode.
     */
    private final List banners;

    private final List brands;

    private final String id;

    private final int ideasCount;

    private final boolean isExplicit;

    private final List selections;

    private final List ideaLists;

    private final int sortingOrder;

    private final String title;

    private final String description;

    private final SelectionType type;

    private final String fullTitle;

    private final SpecialType special;

    /**
     * All null checks run before any field is assigned, so a null required argument throws and no
     * object is built. Lists are stored by reference and not copied, so later changes by the
     * caller show through the getters and also shift equals and hashCode results.
     */
    public OMWSelections(List banners, List brands, String id, int ideasCount, boolean isExplicit, List selections, List ideaLists, int sortingOrder, String title, String description, SelectionType type, String fullTitle, SpecialType special) {
        Intrinsics.checkNotNullParameter(banners, "banners");
        Intrinsics.checkNotNullParameter(brands, "brands");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(selections, "selections");
        Intrinsics.checkNotNullParameter(ideaLists, "ideaLists");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.banners = banners;
        this.brands = brands;
        this.id = id;
        this.ideasCount = ideasCount;
        this.isExplicit = isExplicit;
        this.selections = selections;
        this.ideaLists = ideaLists;
        this.sortingOrder = sortingOrder;
        this.title = title;
        this.description = description;
        this.type = type;
        this.fullTitle = fullTitle;
        this.special = special;
    }

    public final List getBanners() {
        return this.banners;
    }

    public final List getBrands() {
        return this.brands;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getFullTitle() {
        return this.fullTitle;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also turns away null, so equals(null) returns false without touching
        // any field.
        if (!(other instanceof OMWSelections)) {
            return false;
        }
        OMWSelections that = (OMWSelections)other;
        // Intrinsics.areEqual is null-tolerant equality, where two nulls count as equal; that
        // matters for the nullable description, fullTitle and special further down.
        if (!Intrinsics.areEqual(this.banners, that.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brands, that.brands)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        // The int and boolean fields are compared as primitives, and the first mismatch ends the
        // walk.
        if (this.ideasCount != that.ideasCount) {
            return false;
        }
        if (this.isExplicit != that.isExplicit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selections, that.selections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ideaLists, that.ideaLists)) {
            return false;
        }
        if (this.sortingOrder != that.sortingOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        // type is compared by reference identity with != rather than through equals.
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullTitle, that.fullTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.special, that.special);
    }

    public final List getIdeaLists() {
        return this.ideaLists;
    }

    public final List getSelections() {
        return this.selections;
    }

    public final SpecialType getSpecial() {
        return this.special;
    }

    @Override
    
    public int hashCode() {
        // Folds the fields with the usual multiplier of 31 in the same order that equals checks
        // them. Each statement folds two fields; for example, the next line computes
        // (31*h(banners) + h(brands))*31 + h(id). Intermediate overflow simply wraps, which is
        // harmless for a hash.
        int result = this.banners.hashCode();
        result = (31 * result + this.brands.hashCode()) * 31 + this.id.hashCode();
        result = (31 * result + Integer.hashCode(this.ideasCount)) * 31 + Boolean.hashCode(this.isExplicit);
        result = (31 * result + this.selections.hashCode()) * 31 + this.ideaLists.hashCode();
        result = (31 * result + Integer.hashCode(this.sortingOrder)) * 31 + this.title.hashCode();
        // A null nullable field adds 0; the non-null fields are hashed directly because the
        // constructor guarantees them.
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = (31 * result + this.type.hashCode()) * 31 + (this.fullTitle == null ? 0 : this.fullTitle.hashCode());
        return 31 * result + (this.special == null ? 0 : this.special.hashCode());
    }

    public final String getTitle() {
        return this.title;
    }

    public final SelectionType getType() {
        return this.type;
    }

    public final boolean isExplicit() {
        return this.isExplicit;
    }

    public String toString() {
        List banners = this.banners;
        List brands = this.brands;
        // Lists print through their own toString, and null description, fullTitle or special print
        // as "null".
        return "OMWSelections(banners=" + banners + ", brands=" + brands + ", id=" + this.id + ", ideasCount=" + this.ideasCount + ", isExplicit=" + this.isExplicit + ", selections=" + this.selections + ", ideaLists=" + this.ideaLists + ", sortingOrder=" + this.sortingOrder + ", title=" + this.title + ", description=" + this.description + ", type=" + this.type + ", fullTitle=" + this.fullTitle + ", special=" + this.special + ")";
    }
}
