package app.lanrerex.group;

/**
 * Phases of a dialog flow, listed in order.
 */
public enum DialogPhase {
    DIALOG,
    ANIMATION,
    DONE,
    NONE;

    /**
     * Caches the values() array as an entries list.
     */
    private static final H8.a_2 entries = H8.b_2.a(values());
}
