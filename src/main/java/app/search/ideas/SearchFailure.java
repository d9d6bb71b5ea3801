/*
 * Records a failed first-page search by putting the error message into the ideas field.
 */
package app.search.ideas;

import imageutil.AsyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchFailure extends Lambda implements Function1 {
    final Throwable error;

    SearchFailure(Throwable error) {
        super(1);
        this.error = error;
    }

    public final SearchIdeasUiState invoke(SearchIdeasUiState state) {
        // Mask 59 changes ideas only, keeping query, suggestions, paging status, history and tab
        // as they were.
        return SearchIdeasUiState.copy$default(state, null, null, new AsyncState.Fail(this.error.getMessage()), null, null, null, 59, null);
    }

    @Override
    public Object invoke(Object state) {
        return invoke((SearchIdeasUiState) state);
    }
}
