package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Constant order fixes ordinals; keep it stable if ordinals are stored.
 */
public enum UpdateStatus {

    REMOVE, NOT_UPDATED, UPDATED, PARSED;

    private static final EnumEntries<UpdateStatus> entries = EnumEntriesKt.enumEntries(values());
}
