/*
 * Four ordered dialog phases, with a cached Kotlin entries view of values().
 */
package app.secretsanta.group;

public enum DialogPhase {
    DIALOG,
    ANIMATION,
    DONE,
    NONE;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
