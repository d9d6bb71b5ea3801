/*
 * Calls TooltipPositionProvider.calculatePosition directly with density 1 and a zero offset, so dp
 * equal pixels. It checks placement above or below the anchor, horizontal alignment chosen by
 * where the anchor lies, and clamping to a margin at the window edge. The location state and the
 * callback record the chosen edge and the placed bounds.
 */
package app.theme.tooltip;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import component.views.Edge;
import kotlin.Unit;
import org.junit.Test;
import ui.Bridge;

/** A tooltip sits above its anchor when there is room, else below it, and tells its content where it went. */
public class TooltipPositionProviderTest {

    /**
     * Packs the width into the high 32 bits and the height into the low 32, the packed-long form
     * Compose uses for sizes. For example, size(1000, 2000) is 1000 << 32 | 2000.
     */
    private static long size(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Test
    public void aboveWhenThereIsRoomElseBelowWithTheLocationFlipped() {
        MutableState<Edge> location = SnapshotStateKt.mutableStateOf(Edge.TOP, SnapshotStateKt.structuralEqualityPolicy());
        IntRect[] placed = new IntRect[1];
        TooltipPositionProvider provider = new TooltipPositionProvider(Bridge.DpOffset(0f, 0f), DensityKt.Density(1f, 1f), location,
                (density, anchor, bounds) -> { placed[0] = bounds; return Unit.INSTANCE; }, null);

        // Anchor in the left fifths, far from the top: left-aligned to it, 4 dp above it.
        long above = provider.calculatePosition(new IntRect(100, 1000, 200, 1050), size(1000, 2000), LayoutDirection.Ltr, size(300, 100));
        assertEquals(IntOffsetKt.IntOffset(100, 896), above);
        assertEquals(Edge.TOP, location.getValue());
        assertEquals(new IntRect(100, 896, 400, 996), placed[0]);

        // Anchor in the right fifths at the top: right-aligned, below it, and the location becomes BOTTOM.
        long below = provider.calculatePosition(new IntRect(800, 50, 900, 90), size(1000, 2000), LayoutDirection.Ltr, size(300, 100));
        assertEquals(IntOffsetKt.IntOffset(600, 94), below);
        assertEquals(Edge.BOTTOM, location.getValue());
    }

    @Test
    public void nearTheLeftEdgeItStopsAtTheMarginBesideItsAnchor() {
        TooltipPositionProvider provider = new TooltipPositionProvider(Bridge.DpOffset(0f, 0f), DensityKt.Density(1f, 1f),
                SnapshotStateKt.mutableStateOf(Edge.TOP, SnapshotStateKt.structuralEqualityPolicy()), (density, anchor, bounds) -> Unit.INSTANCE, null);

        // Left-aligning to the anchor at x 4 would put the tooltip 4 px from the edge, so it stops
        // at 16 instead.
        long placed = provider.calculatePosition(new IntRect(4, 1000, 44, 1040), size(1000, 2000), LayoutDirection.Ltr, size(300, 100));
        assertEquals(IntOffsetKt.IntOffset(16, 896), placed);
    }
}
