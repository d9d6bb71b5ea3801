/*
 * Stores the query of a search request as the current query before the search runs, so later page
 * requests reuse it.
 */
package app.search.ideas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RequestedQueryApplied extends Lambda implements Function1 {
    final SearchAction action;

    RequestedQueryApplied(SearchAction action) {
        super(1);
        this.action = action;
    }

    public final SearchIdeasUiState invoke(SearchIdeasUiState state) {
        // Only a SearchRequested action fits the cast; mask 62 keeps every other field.
        return SearchIdeasUiState.copy$default(state, ((SearchAction.SearchRequested) this.action).getQuery(), null, null, null, null, null, 62, null);
    }

    @Override
    public Object invoke(Object state) {
        return invoke((SearchIdeasUiState) state);
    }
}
