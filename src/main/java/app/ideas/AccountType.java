/*
 * Two account kinds, COMPANY and INFLUENCER, plus a Kotlin entries view of values().
 */
package app.ideas;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountType {
    COMPANY,
    INFLUENCER;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
