/*
 * Records a failed next-page request by putting the error message into the paging status.
 */
package app.search.ideas;

import imageutil.AsyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PageFailed extends Lambda implements Function1 {
    final Throwable error;

    PageFailed(Throwable error) {
        super(1);
        this.error = error;
    }

    public final SearchIdeasUiState invoke(SearchIdeasUiState state) {
        // Mask 55 changes only the paging status; since it is no longer a success, LoadNextPage is
        // ignored until a new search or a refresh sets it back.
        return SearchIdeasUiState.copy$default(state, null, null, null, new AsyncState.Fail(this.error.getMessage()), null, null, 55, null);
    }

    @Override
    public Object invoke(Object state) {
        return invoke((SearchIdeasUiState) state);
    }
}
