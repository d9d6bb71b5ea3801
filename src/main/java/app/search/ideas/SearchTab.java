/*
 * Lists the three tabs the search screen switches between.
 */
package app.search.ideas;

public enum SearchTab {
    HISTORY,
    SUGGESTIONS,
    IDEAS
}
