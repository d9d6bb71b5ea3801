/*
 * Empties the query and shows the history tab, as one update of the shared screen state.
 */
package app.search.ideas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearQuery extends Lambda implements Function1 {
    public static final ClearQuery INSTANCE = new ClearQuery();

    ClearQuery() {
        super(1);
    }

    public final SearchIdeasUiState invoke(SearchIdeasUiState state) {
        // Mask 30 keeps suggestions, ideas, paging status and history, so only the query and the
        // tab are replaced.
        return SearchIdeasUiState.copy$default(state, "", null, null, null, null, SearchTab.HISTORY, 30, null);
    }

    @Override
    public Object invoke(Object state) {
        return invoke((SearchIdeasUiState) state);
    }
}
