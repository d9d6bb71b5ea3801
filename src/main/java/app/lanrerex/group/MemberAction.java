package app.lanrerex.group;

/**
 * Pending action on a member; NONE means no action is in progress.
 */
public enum MemberAction {
    ACCEPTING,
    REJECTING,
    REMOVING,
    STOPPING,
    NONE;

    private static final H8.a_2 $ENTRIES = H8.b_2.a(values());
}
