/*
 * Replaces the held ideas with the first page of a fresh search.
 */
package app.search.ideas;

import imageutil.AsyncState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchResults extends Lambda implements Function1 {
    final List ideas;

    SearchResults(List ideas) {
        super(1);
        this.ideas = ideas;
    }

    public final SearchIdeasUiState invoke(SearchIdeasUiState state) {
        // Mask 59 leaves all other fields alone, and the list is not merged with earlier ideas,
        // unlike PageLoaded.
        return SearchIdeasUiState.copy$default(state, null, null, new AsyncState.Success(this.ideas), null, null, null, 59, null);
    }

    @Override
    public Object invoke(Object state) {
        return invoke((SearchIdeasUiState) state);
    }
}
