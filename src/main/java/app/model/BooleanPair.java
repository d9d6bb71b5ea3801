/*
 * Immutable pair of two boolean flags that can be serialized, with a shared companion object that
 * hands out an all-false default.
 */
package app.model;

import java.io.Serializable;

public final class BooleanPair implements Serializable {
    /**
     * The single companion instance is built once through the constructor that takes a marker; the
     * null passed here is ignored.
     */
    public static final Companion Companion = new Companion(null);
    private final boolean first;
    private final boolean second;

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public final boolean getSecond() {
        return this.second;
    }

    public final boolean getFirst() {
        return this.first;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call returns a new object, and since equals is not overridden, two defaults compare
         * unequal.
         */
        public final BooleanPair defaultPair() {
            return new BooleanPair(false, false);
        }

        private Companion() {
        }
    }
}
