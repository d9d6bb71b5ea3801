/*
 * The actions of the idea-search screen, as an abstract class with nested static subclasses. Three
 * stateless ones expose a shared INSTANCE. Five carry a query string and three carry a FoundIdea,
 * and actions of the same shape differ only in class, so a handler must branch on type rather than
 * content. No subclass defines equals.
 */
package app.search.ideas;

import app.model.FoundIdea;

/**
 * What the search screen asks SearchViewModel.dispatch to do. Written from the view model's
 * callers: the singletons are compared by identity, the others carry the query or the idea.
 */
public abstract class SearchAction {

    /**
     * The default constructor stays accessible, so code that relies on identity must use INSTANCE
     * rather than a new object.
     */
    public static final class BackPressed extends SearchAction {
        public static final BackPressed INSTANCE = new BackPressed();
    }

    public static final class LoadNextPage extends SearchAction {
        public static final LoadNextPage INSTANCE = new LoadNextPage();
    }

    public static final class Refresh extends SearchAction {
        public static final Refresh INSTANCE = new Refresh();
    }

    /**
     * Query actions store the string as given. Nothing here trims it or rejects null or empty
     * values.
     */
    public static final class QueryChange extends SearchAction {
        private final String query;

        public QueryChange(String query) {
            this.query = query;
        }

        public final String getQuery() {
            return query;
        }
    }

    public static final class AddToHistory extends SearchAction {
        private final String query;

        public AddToHistory(String query) {
            this.query = query;
        }

        public final String getQuery() {
            return query;
        }
    }

    /**
     * Carries the same data as QueryChange. Only the class tells the handler which step this is.
     */
    public static final class SearchRequested extends SearchAction {
        private final String query;

        public SearchRequested(String query) {
            this.query = query;
        }

        public final String getQuery() {
            return query;
        }
    }

    public static final class RemoveFromHistory extends SearchAction {
        private final String query;

        public RemoveFromHistory(String query) {
            this.query = query;
        }

        public final String getQuery() {
            return query;
        }
    }

    /**
     * Same shape as the other query actions, and routed only by its type.
     */
    public static final class SearchUsers extends SearchAction {
        private final String query;

        public SearchUsers(String query) {
            this.query = query;
        }

        public final String getQuery() {
            return query;
        }
    }

    /**
     * ItemClick, Impression and Submit all hold one idea unchanged. Only their class separates a
     * click, a sighting and a submission.
     */
    public static final class ItemClick extends SearchAction {
        private final FoundIdea idea;

        public ItemClick(FoundIdea idea) {
            this.idea = idea;
        }

        public final FoundIdea getIdea() {
            return idea;
        }
    }

    public static final class Impression extends SearchAction {
        private final FoundIdea idea;

        public Impression(FoundIdea idea) {
            this.idea = idea;
        }

        public final FoundIdea getIdea() {
            return idea;
        }
    }

    public static final class Submit extends SearchAction {
        private final FoundIdea idea;

        public Submit(FoundIdea idea) {
            this.idea = idea;
        }

        public final FoundIdea getIdea() {
            return idea;
        }
    }
}
