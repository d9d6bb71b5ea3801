package app.search.ideas;

import imageutil.AsyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Marks the ideas as loading, lets them page again and switches to the ideas tab before a fresh
 * search.
 */
final class ResetIdeas extends Lambda implements Function1 {
    public static final ResetIdeas INSTANCE = new ResetIdeas();

    ResetIdeas() {
        super(1);
    }

    public final SearchIdeasUiState invoke(SearchIdeasUiState state) {
        // Mask 19 leaves the other fields unchanged; the paging status is set back to ready, also
        // when a page request was cancelled before this fresh search.
        return SearchIdeasUiState.copy$default(state, null, null, new AsyncState.Loading(null, 1, null), new AsyncState.Success(null, 1, null), null, SearchTab.IDEAS, 19, null);
    }

    @Override
    public Object invoke(Object state) {
        return invoke((SearchIdeasUiState) state);
    }
}
