/*
 * Six actions on a wish, SAVE through RESERVE, with a Kotlin entries view of values().
 */
package app.ideas;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WishAction {
    SAVE,
    SAVED,
    FULFILLED,
    NOT_FULFILLED,
    CANCEL_RESERVE,
    RESERVE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
