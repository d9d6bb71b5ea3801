/*
 * Holds one item as Gson reads it: banners, brands, selections and idea lists as nested DTO lists,
 * plus id, counts, ordering, titles, type and an optional special block. It exposes only getters
 * and does no conversion itself, so callers read the nested lists and map them. equals, hashCode
 * and toString cover all thirteen fields in declaration order.
 */
package app.dto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDto {
    @com.google.gson.annotations.SerializedName("banners")
    private List<BannerDto> banners;
    @com.google.gson.annotations.SerializedName("brands")
    private List<BrandDto> brands;
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    /**
     * ideasCount, isExplicit and sortingOrder are primitives and cannot hold null, so they keep 0
     * or false when their key is absent.
     */
    @com.google.gson.annotations.SerializedName("ideasCount")
    private int ideasCount;
    @com.google.gson.annotations.SerializedName("isExplicit")
    private boolean isExplicit;
    @com.google.gson.annotations.SerializedName("selections")
    private List<SelectionDto> selections;
    @com.google.gson.annotations.SerializedName("ideaLists")
    private List<IdeaListDto> ideaLists;
    @com.google.gson.annotations.SerializedName("sortingOrder")
    private int sortingOrder;
    @com.google.gson.annotations.SerializedName("title")
    private String title;
    @com.google.gson.annotations.SerializedName("description")
    private String description;
    @com.google.gson.annotations.SerializedName("type")
    private String type;
    @com.google.gson.annotations.SerializedName("fullTitle")
    private String fullTitle;
    @com.google.gson.annotations.SerializedName("special")
    private SpecialDto special;

    public final List<BannerDto> getBanners() {
        return banners;
    }

    public final List<BrandDto> getBrands() {
        return brands;
    }

    /**
     * May return null, since hashCode treats description as optional.
     */
    public final String getDescription() {
        return description;
    }

    public final String getFullTitle() {
        return fullTitle;
    }

    public final String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemDto)) {
            return false;
        }
        ItemDto other = (ItemDto) o;
        // Lists are compared with List.equals through areEqual, so two items match only if each
        // list holds equal elements in the same order.
        if (!Intrinsics.areEqual(banners, other.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(brands, other.brands)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (ideasCount != other.ideasCount) {
            return false;
        }
        if (isExplicit != other.isExplicit) {
            return false;
        }
        if (!Intrinsics.areEqual(selections, other.selections)) {
            return false;
        }
        if (!Intrinsics.areEqual(ideaLists, other.ideaLists)) {
            return false;
        }
        if (sortingOrder != other.sortingOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullTitle, other.fullTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(special, other.special)) {
            return false;
        }
        return true;
    }

    public final List<IdeaListDto> getIdeaLists() {
        return ideaLists;
    }

    public final int getIdeasCount() {
        return ideasCount;
    }

    public final List<SelectionDto> getSelections() {
        return selections;
    }

    @Override
    public int hashCode() {
        // banners, brands, id, selections, ideaLists, title and type are hashed without null
        // checks and must be present. description, fullTitle and special are the only fields
        // allowed to be null, and each adds 0 in that case.
        int result = ((((((((banners.hashCode() * 31 + brands.hashCode()) * 31 + id.hashCode()) * 31
                + Integer.hashCode(ideasCount)) * 31 + Boolean.hashCode(isExplicit)) * 31 + selections.hashCode()) * 31
                + ideaLists.hashCode()) * 31 + Integer.hashCode(sortingOrder)) * 31 + title.hashCode()) * 31;
        result = ((result + (description == null ? 0 : description.hashCode())) * 31 + type.hashCode()) * 31;
        result = (result + (fullTitle == null ? 0 : fullTitle.hashCode())) * 31;
        return result + (special != null ? special.hashCode() : 0);
    }

    /**
     * Returns sortingOrder exactly as it appears in the JSON; nothing in this class sorts by it.
     */
    public final int getSortingOrder() {
        return sortingOrder;
    }

    /**
     * May return null, since hashCode treats special as optional.
     */
    public final SpecialDto getSpecial() {
        return special;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    /**
     * Named after the boolean field. Returns the value parsed from the isExplicit key, or false
     * when the key is absent.
     */
    public final boolean isExplicit() {
        return isExplicit;
    }

    @Override
    public String toString() {
        // Prints the nested lists through their own toString, so the output grows with every
        // banner, brand, selection and idea list.
        return "ItemDto(banners=" + banners + ", brands=" + brands + ", id=" + id + ", ideasCount=" + ideasCount
                + ", isExplicit=" + isExplicit + ", selections=" + selections + ", ideaLists=" + ideaLists
                + ", sortingOrder=" + sortingOrder + ", title=" + title + ", description=" + description + ", type="
                + type + ", fullTitle=" + fullTitle + ", special=" + special + ")";
    }
}
