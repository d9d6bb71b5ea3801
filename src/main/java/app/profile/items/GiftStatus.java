/*
 * Selection states for the wish-list buttons; NONE matches no button, so none is highlighted.
 */
package app.profile.items;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GiftStatus {
    NONE,
    SECRETE,
    FULFILLED,
    RESERVED;

    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
