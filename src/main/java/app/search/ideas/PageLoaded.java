/*
 * Appends a loaded page to the ideas already held and marks paging as ready again.
 */
package app.search.ideas;

import imageutil.AsyncState;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PageLoaded extends Lambda implements Function1 {
    final List current;
    final List page;

    PageLoaded(List current, List page) {
        super(1);
        this.current = current;
        this.page = page;
    }

    public final SearchIdeasUiState invoke(SearchIdeasUiState state) {
        // The captured list comes first, so with 20 ideas held and a 20-item page the result holds
        // 40 in the same order.
        List combined = CollectionsKt.plus((Collection) this.current, (Iterable) this.page);
        // Mask 51 replaces ideas and paging status only; the paging status returns to success,
        // which lets the next page be requested.
        return SearchIdeasUiState.copy$default(state, null, null, new AsyncState.Success(combined), new AsyncState.Success(null, 1, null), null, null, 51, null);
    }

    @Override
    public Object invoke(Object state) {
        return invoke((SearchIdeasUiState) state);
    }
}
