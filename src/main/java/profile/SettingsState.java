/*
 * Three states held by SettingsUiState.settingsState, in declaration order.
 */
package profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsState {
    INITIAL,
    UPDATE,
    NONE;

    private static final EnumEntries<SettingsState> entries = EnumEntriesKt.enumEntries(values());
}
