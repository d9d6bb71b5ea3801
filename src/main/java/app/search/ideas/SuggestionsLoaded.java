package app.search.ideas;

import imageutil.AsyncState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SuggestionsLoaded extends Lambda implements Function1 {
    final List suggestions;

    SuggestionsLoaded(List suggestions) {
        super(1);
        this.suggestions = suggestions;
    }

    public final SearchIdeasUiState invoke(SearchIdeasUiState state) {
        // Mask 61 changes only suggestions; an empty list also arrives here after a failed lookup,
        // so it still ends the loading state set by QueryChanged.
        return SearchIdeasUiState.copy$default(state, null, new AsyncState.Success(this.suggestions), null, null, null, null, 61, null);
    }

    @Override
    public Object invoke(Object state) {
        return invoke((SearchIdeasUiState) state);
    }
}
