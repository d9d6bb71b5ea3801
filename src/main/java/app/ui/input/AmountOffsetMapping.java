package app.ui.input;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.ranges.RangesKt;

import java.util.List;

public final class AmountOffsetMapping implements OffsetMapping {
    final List indexed;
    final List kept;
    final List offsets;
    /**
     * Shown-position lists are built by AmountVisualTransformation; text is the unformatted input
     * used to clamp results.
     */
    final AnnotatedString text;

    AmountOffsetMapping(List indexed, List kept, List offsets, AnnotatedString text) {
        this.indexed = indexed;
        this.kept = kept;
        this.offsets = offsets;
        this.text = text;
    }

    // Formatted position -> typed position
    @Override
    public int transformedToOriginal(int offset) {
        int i;
        if (offset == 0) {
            return 0;
        }
        List offsetList = this.offsets;
        if (offsetList.isEmpty()) {
            i = 0;
        } else {
            List list = this.offsets;
            int index = RangesKt.coerceIn(offset, 0, CollectionsKt.getLastIndex(list));
            i = ((Number) list.get(index)).intValue();
        }
        // Clamped so a stale offset never points past the typed text.
        return RangesKt.coerceIn(i, 0, this.text.length());
    }

    // Typed position -> formatted position, right after the matching digit or comma
    @Override
    public int originalToTransformed(int offset) {
        List indexedList = this.indexed;
        Pair first = (Pair) CollectionsKt.getOrNull(indexedList, 0);
        // With a leading zero the shown text has no grouping spaces, so positions are shifted by
        // none: each maps to itself, capped at the kept count.
        if (first != null && ((Character) first.component2()).charValue() == '0') {
            return RangesKt.coerceIn(offset, 0, this.kept.size());
        }
        if (offset == 0 || this.kept.isEmpty()) {
            return 0;
        }
        List keptList = this.kept;
        int index = RangesKt.coerceIn(offset - 1, 0, CollectionsKt.getLastIndex(keptList));
        // Kept entry offset-1 is the typed character just left of the caret; the caret goes after
        // its shown index.
        return ((Number) ((Pair) keptList.get(index)).component1()).intValue() + 1;
    }
}
