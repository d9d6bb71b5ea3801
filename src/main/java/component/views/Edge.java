package component.views;

public enum Edge {
    TOP,
    BOTTOM;

    /**
     * This holds the constants in declaration order: TOP, then BOTTOM.
     */
    private static final H8.a_2 entries = H8.b_2.a(values());
}
