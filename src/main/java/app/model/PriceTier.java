package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Constants are not in numeric order: M500 follows M1000, so ordinal order is not price order.
 */
public enum PriceTier {

    M10, M100, M1000, M500;

    private static final EnumEntries<PriceTier> entries = EnumEntriesKt.enumEntries(values());
}
