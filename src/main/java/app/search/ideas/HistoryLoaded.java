/*
 * Replaces the saved search history in the state with the list emitted by the history store.
 */
package app.search.ideas;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HistoryLoaded extends Lambda implements Function1 {
    final List history;

    HistoryLoaded(List history) {
        super(1);
        this.history = history;
    }

    public final SearchIdeasUiState invoke(SearchIdeasUiState state) {
        // Mask 47 keeps every field except history, and the list is stored as given.
        return SearchIdeasUiState.copy$default(state, null, null, null, null, this.history, null, 47, null);
    }

    @Override
    public Object invoke(Object state) {
        return invoke((SearchIdeasUiState) state);
    }
}
