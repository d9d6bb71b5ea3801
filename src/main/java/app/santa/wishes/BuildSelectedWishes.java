/*
 * Pairs the first page of wishes with the ids of the selected wishes, as the mapping step of the
 * initial load. The page list is captured in the constructor and passed through untouched.
 * buildSelection maps each selected wish to its id, keeping the order and any duplicates.
 */
package app.santa.wishes;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import app.model.SecretSantaWishShortForMember;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class BuildSelectedWishes extends Lambda implements Function1 {
    BuildSelectedWishes(List $wishes) {
        super(1);
        this.$wishes = $wishes;
    }

    public final Pair buildSelection(List selectedWishes) {
        Intrinsics.checkNotNullParameter(selectedWishes, "selectedWishes");

        List wishList = $wishes;
        Iterable selected = (Iterable) selectedWishes;
        // collectionSizeOrDefault sizes the list to the source when it is a Collection, and
        // otherwise to 10.
        Collection selectedIdList = (Collection) (new ArrayList(
                CollectionsKt.collectionSizeOrDefault(
                        (Iterable) selected, 10)

        ));
        Iterator iterator = selected.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            SecretSantaWishShortForMember it = (SecretSantaWishShortForMember) item;
            String id = it.getId();
            selectedIdList.add(id);
        }

        List selectedIds = (List) selectedIdList;
        // First is the page list and second is the id list; ApplyWishesResultReducer reads them in
        // that order.
        return new Pair<>(wishList,
                selectedIds);
    }

    @Override
    public Object invoke(Object o) {
        return buildSelection((List) o);
    }

    private final List $wishes;
}
