/*
 * Sets the selection flag on the ideas whose id matches a wish id and stores the result as the
 * held ideas. The list it maps is the one captured by SearchViewModel.applySelection, not the
 * ideas of the state passed in, and a new list is built so the captured one is left unchanged.
 */
package app.search.ideas;

import imageutil.AsyncState;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.FoundIdea;

final class SelectionUpdate extends Lambda implements Function1 {
    final List ideas;
    final String wishId;
    final boolean selected;

    SelectionUpdate(List ideas, String wishId, boolean selected) {
        super(1);
        this.ideas = ideas;
        this.wishId = wishId;
        this.selected = selected;
    }

    public final SearchIdeasUiState invoke(SearchIdeasUiState state) {
        Iterable items = (Iterable) this.ideas;
        String id = this.wishId;
        boolean isSelected = this.selected;
        // Sized to the input, and the result keeps the input's order and length.
        List updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (FoundIdea idea : (Iterable<FoundIdea>) items) {
            // Every idea with that id is updated, duplicates included; with no match the result
            // equals the input.
            if (Intrinsics.areEqual(idea.getId(), id)) {
                // Mask 247 replaces only the fourth field with the flag, and all other fields stay
                // as they were.
                idea = FoundIdea.copy$default(idea, null, null, null, isSelected, null, null, null, null, 247, null);
            }
            updated.add(idea);
        }
        return SearchIdeasUiState.copy$default(state, null, null, new AsyncState.Success(updated), null, null, null, 59, null);
    }

    @Override
    public Object invoke(Object state) {
        return invoke((SearchIdeasUiState) state);
    }
}
