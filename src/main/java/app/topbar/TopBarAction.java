/*
 * Identifies which side of the top bar was tapped: TopBar passes LeftAction.INSTANCE or
 * RightAction.INSTANCE to its onClick callback. Each nested class has a private constructor and
 * one shared instance. Its equals treats every object of the same class as equal, so callers may
 * compare with either == or equals.
 */
package app.topbar;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TopBarAction {
    public TopBarAction(DefaultConstructorMarker marker) {
        this();
    }

    private TopBarAction() {
    }

    public static final class LeftAction extends TopBarAction {

        public static final TopBarAction.LeftAction INSTANCE = new TopBarAction.LeftAction();

        private LeftAction() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TopBarAction.LeftAction)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // The hash is fixed per class, so it agrees with equals, which treats all LeftAction
            // objects as equal.
            return 1622227391;
        }

        @Override
        public String toString() {
            return "LeftAction";
        }
    }

    public static final class RightAction extends TopBarAction {

        public static final TopBarAction.RightAction INSTANCE = new TopBarAction.RightAction();

        private RightAction() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TopBarAction.RightAction)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 144485136;
        }

        @Override
        public String toString() {
            return "RightAction";
        }
    }
}
