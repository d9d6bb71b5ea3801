/*
 * Events the search-ideas view model emits to its fragment. GoBackEvent, the one variant defined
 * here, is a singleton that the fragment answers with a back press.
 */
package app.search.ideas;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SearchIdeasEvent {
    private SearchIdeasEvent() {
    }

    public SearchIdeasEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class GoBackEvent extends SearchIdeasEvent {
        public static final GoBackEvent INSTANCE = new GoBackEvent();

        private GoBackEvent() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            // Any GoBackEvent is equal to any other. The hash is therefore a fixed constant to
            // stay consistent with equals.
            if (this == other) {
                return true;
            } else {
                return !(other instanceof SearchIdeasEvent.GoBackEvent) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 405963069;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }
}
