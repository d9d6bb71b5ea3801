/*
 * Applies a new non-empty typed query: suggestions start loading and the suggestions tab is shown.
 */
package app.search.ideas;

import imageutil.AsyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class QueryChanged extends Lambda implements Function1 {
    final SearchAction action;

    QueryChanged(SearchAction action) {
        super(1);
        this.action = action;
    }

    public final SearchIdeasUiState invoke(SearchIdeasUiState state) {
        // Mask 28 keeps ideas, paging status and history; the action must be a QueryChange or the
        // cast fails.
        return SearchIdeasUiState.copy$default(state, ((SearchAction.QueryChange) this.action).getQuery(), new AsyncState.Loading(null, 1, null), null, null, null, SearchTab.SUGGESTIONS, 28, null);
    }

    @Override
    public Object invoke(Object state) {
        return invoke((SearchIdeasUiState) state);
    }
}
