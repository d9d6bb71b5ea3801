/*
 * Names the actions that can apply to a group member, with NONE when none applies.
 */
package app.secretsanta.group;

public enum MemberAction {
    ACCEPTING,
    REJECTING,
    REMOVING,
    STOPPING,
    NONE;

    /**
     * Caches the entries list built once from values().
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
