package app.topbar;

import H8.EnumEntries;
import H8.EnumEntriesKt;

/**
 * Height preset for TopBar. NORMAL maps to 64 dp and SMALL to 42 dp.
 */
public enum TopBarSize {
    NORMAL,
    SMALL;

    private static final EnumEntries entries = EnumEntriesKt.a(values());
}
