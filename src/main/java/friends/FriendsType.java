/*
 * Names the two lists a friend page can show: followers or followings.
 */
package friends;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FriendsType {
    FOLLOWERS,
    FOLLOWINGS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
