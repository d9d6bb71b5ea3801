package app.login.done;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Completion flows; the done screen picks its description text from this.
 */
public enum DoneType {
    /**
     * DoneScreen maps SET_EMAIL and RESET_PASSWORD to the same message, and any new constant
     * throws there.
     */
    RESET_PASSWORD,
    CHANGE_EMAIL,
    SET_EMAIL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
