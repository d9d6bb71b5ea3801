/*
 * Bar height choice; TopBar maps NORMAL to 64, SMALL to 42.
 */
package app.topbar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TopBarSize {
    NORMAL,
    SMALL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
