package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import app.model.OMWSelections;
import app.model.SelectionType;
import app.model.SpecialType;
import java.util.ArrayList;
import java.util.List;

public final class GameDto extends BaseResponse {
    @SerializedName("item")
    private ItemDto item;

    public final OMWSelections toDomain() {
        // If the response had no "item" key this is null, and the first getter call throws
        // NullPointerException.
        ItemDto item = this.item;

        List banners = item.getBanners();
        // collectionSizeOrDefault returns the list's size, so each ArrayList is sized exactly; 10
        // applies only to iterables that are not collections. Element order is kept.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) banners, 10));
        for (Object tmp : (Iterable<Object>) banners) {
            arrayList.add(((BannerDto) tmp).toBanner());
        }

        List brands = item.getBrands();
        List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) brands, 10));
        for (Object tmp : (Iterable<Object>) brands) {
            arrayList2.add(((BrandDto) tmp).toBrand());
        }

        List selections = item.getSelections();
        List arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) selections, 10));
        for (Object tmp : (Iterable<Object>) selections) {
            arrayList3.add(((SelectionDto) tmp).toSelection());
        }

        String id = item.getId();
        int ideasCount = item.getIdeasCount();
        boolean isExplicit = item.isExplicit();
        int sortingOrder = item.getSortingOrder();
        String title = item.getTitle();

        List ideaLists = item.getIdeaLists();
        List arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) ideaLists, 10));
        for (Object tmp : (Iterable<Object>) ideaLists) {
            arrayList4.add(((IdeaListDto) tmp).toDomain());
        }

        String description = item.getDescription();
        SelectionType type = SelectionType.Companion.fromValue(item.getType());
        String fullTitle = item.getFullTitle();
        SpecialDto special = item.getSpecial();
        // Without special, specialType stays null instead of failing.
        SpecialType specialType = special != null ? special.toDomain() : null;

        // Arguments are positional and do not follow the order the values were read: selections
        // comes after isExplicit. A swap between two lists or two strings would still compile.
        return new OMWSelections(arrayList, arrayList2, id, ideasCount, isExplicit, arrayList3,
                arrayList4, sortingOrder, title, description, type, fullTitle, specialType);
    }
}
