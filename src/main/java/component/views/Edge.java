/*
 * Two view edges, top and bottom, plus a cached list of the entries.
 */
package component.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Edge {
    TOP,
    BOTTOM;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
