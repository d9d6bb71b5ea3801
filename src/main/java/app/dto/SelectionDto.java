/*
 * Maps one selection entry from JSON to a Selection domain object and gives it value semantics.
 * toSelection converts the optional icon and copies the other fields; equals, hashCode and
 * toString cover all seven fields in declaration order.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import api.dto.ImageDto;
import app.model.Photo;
import app.model.Selection;

public final class SelectionDto {
    @SerializedName("icon")
    private ImageDto icon;

    @SerializedName("id")
    private String id;

    @SerializedName("ideasCount")
    private int ideasCount;

    @SerializedName("isExplicit")
    private boolean isExplicit;

    @SerializedName("sortingOrder")
    private int sortingOrder;

    @SerializedName("title")
    private String title;

    @SerializedName("backgroundColor")
    private String backgroundColor;

    public final Selection toSelection() {
        ImageDto imageDto = this.icon;
        // A missing icon yields a null photo instead of an exception.
        Photo photo = (imageDto != null) ? imageDto.toDomain() : null;
        // The constructor is positional: backgroundColor goes third, before the numeric fields,
        // not last as it is declared.
        return new Selection(photo, this.id, this.backgroundColor, this.ideasCount, this.isExplicit, this.sortingOrder, this.title);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionDto)) {
            return false;
        }
        SelectionDto selectionDto = (SelectionDto) obj;
        // areEqual treats two nulls as equal, so the nullable fields compare without throwing.
        return Intrinsics.areEqual(this.icon, selectionDto.icon) && Intrinsics.areEqual(this.id, selectionDto.id) && this.ideasCount == selectionDto.ideasCount && this.isExplicit == selectionDto.isExplicit && this.sortingOrder == selectionDto.sortingOrder && Intrinsics.areEqual(this.title, selectionDto.title) && Intrinsics.areEqual(this.backgroundColor, selectionDto.backgroundColor);
    }

    public int hashCode() {
        int hashCode;
        // A null icon or backgroundColor contributes 0, but id and title are hashed directly and
        // must be non-null here. Each step multiplies by 31 and adds the next field, so field
        // order changes the result.
        int result = this.icon == null ? 0 : this.icon.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + Integer.hashCode(this.ideasCount);
        result = result * 31 + Boolean.hashCode(this.isExplicit);
        result = result * 31 + Integer.hashCode(this.sortingOrder);
        result = result * 31 + this.title.hashCode();
        hashCode = this.backgroundColor != null ? this.backgroundColor.hashCode() : 0;
        return result * 31 + hashCode;
    }

    public String toString() {
        return "SelectionDto(icon=" + this.icon + ", id=" + this.id + ", ideasCount=" + this.ideasCount + ", isExplicit=" + this.isExplicit + ", sortingOrder=" + this.sortingOrder + ", title=" + this.title + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
