/*
 * Holds one brand profile: an avatar photo, a full name, an id, a pro flag, a username and a list
 * of ideas, all in final fields. The constructor rejects a null reference for each non-boolean
 * field. equals, hashCode and toString each walk the same six fields in the same order, so two
 * brands with equal fields behave as the same key in hash-based collections.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Brand {
    public static final int $stable = 8;
    private final Photo avatar;
    private final String fullname;
    private final String brandId;
    private final boolean isPro;
    private final String username;
    private final List ideas;

    /**
     * Each null check throws before any field is assigned, so a Brand never holds a null
     * reference. The id argument is stored as brandId. The ideas list is kept as the caller's own
     * reference, so later edits to that list change what getIdeas, equals and hashCode see.
     */
    public Brand(final Photo avatar, final String fullname, final String id, final boolean isPro, final String username, final List ideas) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(fullname, "fullname");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(ideas, "ideas");
        this.avatar = avatar;
        this.fullname = fullname;
        this.brandId = id;
        this.isPro = isPro;
        this.username = username;
        this.ideas = ideas;
    }

    public final Photo getAvatar() {
        return this.avatar;
    }

    public final String getFullname() {
        return this.fullname;
    }

    public final String getBrandId() {
        return this.brandId;
    }

    public final List getIdeas() {
        return this.ideas;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Brand)) {
            return false;
        }
        final Brand brand = (Brand)o;
        // areEqual compares with equals and accepts nulls, though the constructor already
        // guarantees non-null values here.
        if (!Intrinsics.areEqual(this.avatar, brand.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullname, brand.fullname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandId, brand.brandId)) {
            return false;
        }
        // isPro is a primitive, so it is compared directly with != rather than through areEqual.
        if (this.isPro != brand.isPro) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, brand.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ideas, brand.ideas)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This folds the fields in equals order, multiplying by 31 at each step. The hashCode
        // calls cannot hit null because each reference was null-checked at construction. Keeping
        // the same fields as equals makes equal brands hash alike.
        return ((((this.avatar.hashCode() * 31 + this.fullname.hashCode()) * 31 + this.brandId.hashCode()) * 31 + Boolean.hashCode(this.isPro)) * 31 + this.username.hashCode()) * 31 + this.ideas.hashCode();
    }

    @Override
    public String toString() {
        final Photo avatar = this.avatar;
        final String fullname = this.fullname;
        final String brandId = this.brandId;
        final boolean isPro = this.isPro;
        final String username = this.username;
        final List ideas = this.ideas;
        // The text labels brandId as id, after the constructor parameter name.
        final StringBuilder sb = new StringBuilder("OMWBrand(avatar=");
        sb.append(avatar);
        sb.append(", fullname=");
        sb.append(fullname);
        sb.append(", id=");
        sb.append(brandId);
        sb.append(", isPro=");
        sb.append(isPro);
        sb.append(", username=");
        sb.append(username);
        sb.append(", ideas=");
        sb.append((Object)ideas);
        sb.append(")");
        return sb.toString();
    }
}
