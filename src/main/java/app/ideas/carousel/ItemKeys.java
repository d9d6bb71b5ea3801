/*
 * Maps a row index to a stable key so that item state follows an idea list when the list is
 * reordered. The ids must be distinct within the list.
 */
package app.ideas.carousel;

import app.model.IdeaList;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Key of each row item: the id of its idea list.
final class ItemKeys extends Lambda implements Function1 {
    final List val$ideaLists;

    ItemKeys(List list) {
        super(1);
        this.val$ideaLists = list;
    }

    public final Object itemKey(int index) {
        return ((IdeaList) this.val$ideaLists.get(index)).getIdeaListId();
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the index passed in by the lazy row.
        return itemKey(((Number) obj).intValue());
    }
}
