/*
 * Marks a next-page request as running by setting the paging status to loading, while every other
 * field of the state stays as it was.
 */
package app.search.ideas;

import imageutil.AsyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearResults extends Lambda implements Function1 {
    public static final ClearResults INSTANCE = new ClearResults();

    ClearResults() {
        super(1);
    }

    public final SearchIdeasUiState invoke(SearchIdeasUiState state) {
        // Mask 55 keeps all fields but the paging status.
        return SearchIdeasUiState.copy$default(state, null, null, null, new AsyncState.Loading(null, 1, null), null, null, 55, null);
    }

    @Override
    public Object invoke(Object state) {
        return invoke((SearchIdeasUiState) state);
    }
}
