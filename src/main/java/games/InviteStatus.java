/*
 * Records whether a game's invitation is being accepted, rejected, or neither.
 */
package games;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InviteStatus {
    ACCEPT,
    REJECT,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private InviteStatus() {
    }

}
