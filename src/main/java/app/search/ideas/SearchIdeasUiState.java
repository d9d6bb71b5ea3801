/*
 * Holds one immutable snapshot of search state: the query text, three AsyncState values for
 * suggestions, ideas and load-more, a history list and the selected SearchTab. Changes never
 * mutate an instance; copy and copy$default build a new one, and the mask-taking constructor and
 * copy$default fill chosen slots from a bit mask. equals, hashCode and toString all cover the same
 * six properties in the same order.
 */
package app.search.ideas;

import imageutil.AsyncState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchIdeasUiState {
    private final String query;
    private final AsyncState suggestions;
    private final AsyncState ideas;
    private final AsyncState loadMore;
    private final List history;
    private final SearchTab state;

    /**
     * Every argument goes through checkNotNullParameter, which throws if it is null, so no
     * property of a built instance is ever null.
     */
    public SearchIdeasUiState(String query, AsyncState suggestions, AsyncState ideas, AsyncState loadMore, List history, SearchTab state) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        Intrinsics.checkNotNullParameter(ideas, "ideas");
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(state, "state");
        this.query = query;
        this.suggestions = suggestions;
        this.ideas = ideas;
        this.loadMore = loadMore;
        this.history = history;
        this.state = state;
    }

    // Each set bit in mask selects the default value for the matching parameter.
    public SearchIdeasUiState(String query, AsyncState suggestions, AsyncState ideas, AsyncState loadMore, List history, SearchTab state, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is query, 2 suggestions, 4 ideas, 8 loadMore, 16 history and 32 state. For
        // example, mask 33 (1 + 32) gives query "" and tab HISTORY, with the other four taken from
        // the arguments. suggestions and ideas default to Success over an empty list, and loadMore
        // defaults to a Success built through its own defaulting constructor.
        this((mask & 1) != 0 ? "" : query, (mask & 2) != 0 ? new AsyncState.Success(CollectionsKt.emptyList()) : suggestions, (mask & 4) != 0 ? new AsyncState.Success(CollectionsKt.emptyList()) : ideas, (mask & 8) != 0 ? new AsyncState.Success(null, 1, null) : loadMore, (mask & 16) != 0 ? CollectionsKt.emptyList() : history, (mask & 32) != 0 ? SearchTab.HISTORY : state);
    }

    // Each set bit in mask keeps the current value of the matching property.
    public static SearchIdeasUiState copy$default(SearchIdeasUiState uiState, String query, AsyncState suggestions, AsyncState ideas, AsyncState loadMore, List history, SearchTab state, int mask, Object marker) {
        // For example, mask 62 sets every bit but 1, so only query is replaced and the other five
        // come from uiState. An argument in a set-bit slot is ignored and may be null.
        if ((mask & 1) != 0) {
            query = uiState.query;
        }
        if ((mask & 2) != 0) {
            suggestions = uiState.suggestions;
        }
        if ((mask & 4) != 0) {
            ideas = uiState.ideas;
        }
        if ((mask & 8) != 0) {
            loadMore = uiState.loadMore;
        }
        if ((mask & 16) != 0) {
            history = uiState.history;
        }
        if ((mask & 32) != 0) {
            state = uiState.state;
        }
        // copy runs the null checks again, so a null argument whose bit is clear throws here.
        return uiState.copy(query, suggestions, ideas, loadMore, history, state);
    }

    public final SearchIdeasUiState copy(String query, AsyncState suggestions, AsyncState ideas, AsyncState loadMore, List history, SearchTab state) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        Intrinsics.checkNotNullParameter(ideas, "ideas");
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(state, "state");
        return new SearchIdeasUiState(query, suggestions, ideas, loadMore, history, state);
    }

    public final List getHistory() {
        return this.history;
    }

    public final AsyncState getIdeas() {
        return this.ideas;
    }

    public final AsyncState getLoadMore() {
        return this.loadMore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchIdeasUiState)) {
            return false;
        }
        SearchIdeasUiState other = (SearchIdeasUiState) obj;
        // Evaluation stops at the first property that differs. query, suggestions, ideas, loadMore
        // and history are compared with areEqual, which uses their equals, while state is compared
        // by reference.
        return !Intrinsics.areEqual(this.query, other.query) ? false : !Intrinsics.areEqual(this.suggestions, other.suggestions) ? false : !Intrinsics.areEqual(this.ideas, other.ideas) ? false : !Intrinsics.areEqual(this.loadMore, other.loadMore) ? false : !Intrinsics.areEqual(this.history, other.history) ? false : this.state == other.state;
    }

    public final String getQuery() {
        return this.query;
    }

    public final SearchTab getState() {
        return this.state;
    }

    public final AsyncState getSuggestions() {
        return this.suggestions;
    }

    @Override
    public int hashCode() {
        // Folds the six property hashes in declaration order with multiplier 31, wrapping on int
        // overflow. It uses the same properties as equals, so equal instances get equal hashes.
        return (((((((((this.query.hashCode() * 31) + this.suggestions.hashCode()) * 31) + this.ideas.hashCode()) * 31) + this.loadMore.hashCode()) * 31) + this.history.hashCode()) * 31) + this.state.hashCode();
    }

    @Override
    public String toString() {
        String query = this.query;
        AsyncState suggestions = this.suggestions;
        AsyncState ideas = this.ideas;
        AsyncState loadMore = this.loadMore;
        // Lists all six properties in declaration order, using each one's own toString.
        return "SearchIdeasUiState(query=" + query + ", suggestions=" + suggestions + ", ideas=" + ideas + ", loadMore=" + loadMore + ", history=" + this.history + ", state=" + this.state + ")";
    }
}
