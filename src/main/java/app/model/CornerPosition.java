/*
 * Enum of four screen corners, each paired with a hyphenated text value. The nested factory turns
 * text back into a constant by scanning the entries in declaration order and comparing values
 * exactly.
 */
package app.model;

import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each corner has a hyphenated text value used for lookup by fromValue.
 */
public enum CornerPosition {

    LEFT_TOP("left-top"),
    RIGHT_TOP("right-top"),
    LEFT_BOTTOM("left-bottom"),
    RIGHT_BOTTOM("right-bottom");

    /**
     * Entries in declaration order; fromValue walks this list through getEntries, so the first
     * constant whose value matches wins.
     */
    private static final EnumEntries<CornerPosition> entries = EnumEntriesKt.enumEntries(values());

    /**
     * Shared stateless instance; the marker argument is passed as null and never read.
     */
    public static final CornerPositionFactory factory = new CornerPositionFactory(null);

    private final String value;

    CornerPosition(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class CornerPositionFactory {

        public CornerPositionFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Linear search for an exact value match; null, an unknown value or one in a different
         * case falls back to LEFT_BOTTOM instead of failing.
         */
        public final CornerPosition fromValue(String rawValue) {
            Object value;
            Iterator it = CornerPosition.getEntries().iterator();
            // value is reset to null before each check, so running out of entries exits with null
            // and the LEFT_BOTTOM fallback applies. Example: "right-top" matches the second entry
            // and breaks with RIGHT_TOP.
            while (true) {
                value = null;
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((CornerPosition) next).getValue(), rawValue)) {
                        value = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            CornerPosition cornerPosition = (CornerPosition) value;
            return cornerPosition == null ? CornerPosition.LEFT_BOTTOM : cornerPosition;
        }

        private CornerPositionFactory() {
        }
    }
}
