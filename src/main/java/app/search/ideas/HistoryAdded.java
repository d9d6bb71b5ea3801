/*
 * Stores the query of an add-to-history action as the current query, so later page requests search
 * with it.
 */
package app.search.ideas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HistoryAdded extends Lambda implements Function1 {
    final SearchAction action;

    HistoryAdded(SearchAction action) {
        super(1);
        this.action = action;
    }

    public final SearchIdeasUiState invoke(SearchIdeasUiState state) {
        // The cast accepts only an AddToHistory action, and any other kind fails here; mask 62
        // keeps every other field.
        return SearchIdeasUiState.copy$default(state, ((SearchAction.AddToHistory) this.action).getQuery(), null, null, null, null, null, 62, null);
    }

    @Override
    public Object invoke(Object state) {
        return invoke((SearchIdeasUiState) state);
    }
}
