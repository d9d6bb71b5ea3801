/*
 * Enumerates the theme options LIGHT, DARK and SYSTEM, with a cached entries list.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppTheme {

    LIGHT, DARK, SYSTEM;

    private static final EnumEntries<AppTheme> entries = EnumEntriesKt.enumEntries(values());
}
