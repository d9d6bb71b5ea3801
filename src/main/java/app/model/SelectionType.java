/*
 * Two kinds of selection, plus a companion that turns a text value into one of them. It matches
 * names without regard to case and defaults to SELECTION when nothing matches.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * Declaration order matters: fromValue returns the first entry whose name matches.
 */
public enum SelectionType {
    SELECTION,
    SPECIAL;

    /**
     * Built once from values(), so it lists SELECTION and then SPECIAL, and fromValue walks it in
     * that order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final SelectionTypeCompanion Companion = new SelectionTypeCompanion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class SelectionTypeCompanion {
        public SelectionTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Case-insensitive lookup; unknown names map to SELECTION.
        public final SelectionType fromValue(String type) {
            Object next;
            Intrinsics.checkNotNullParameter(type, "type");
            Iterator it = SelectionType.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    // The third argument true ignores case, so "special", "Special" and "SPECIAL"
                    // all give SPECIAL.
                    if (kotlin.text.StringsKt.equals(((SelectionType) next).name(), type, true)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            // Falling out of the loop leaves next null, which maps to SELECTION; for example
            // "other" gives SELECTION.
            return (SelectionType) next == null ? SelectionType.SELECTION : (SelectionType) next;
        }

        private SelectionTypeCompanion() {
        }
    }
}
