/*
 * Places a tooltip popup next to its anchor. The x position follows the anchor's horizontal zone
 * in the window and is then clamped to 16-dp side margins. The code then picks above or below the
 * anchor, writes that choice into the shared tooltipLocationState, and reports the final popup
 * rectangle through onPositionCalculated before returning the offset. The side chosen depends on
 * the state value left by the previous call, so the same inputs can place the popup differently.
 */
package app.theme.tooltip;

import component.views.Edge;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import ui.Bridge;


final class TooltipPositionProvider extends ui.PopupPositionProvider {
    private final long contentOffset;
    private final Density density;
    /**
     * Read and written during calculatePosition, so whoever holds this state sees the side chosen
     * last.
     */
    private final MutableState tooltipLocationState;
    private final Function3<? super Density, ? super IntRect, ? super IntRect, Unit> onPositionCalculated;

    // $FF: synthetic method
    public TooltipPositionProvider(long contentOffset, Density density, MutableState tooltipLocationState, Function3<? super Density, ? super IntRect, ? super IntRect, Unit> onPositionCalculated, DefaultConstructorMarker marker) {
        // Delegates to the private constructor, which runs the null checks.
        this(contentOffset, density, tooltipLocationState, onPositionCalculated);
    }

    @Override
    public long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int windowWidth = Bridge.getWidth(windowSize);
        int fifthWidth = windowWidth / 5;
        int threeFifthsWidth = fifthWidth * 3;
        int windowHalfWidth = windowWidth / 2;
        // Each edge is halved before adding, which keeps the sum from overflowing but can lose
        // one: left 3 and right 6 give 1+3=4.
        int anchorCenterX = anchorBounds.getLeft() / 2 + anchorBounds.getRight() / 2;
        int horizontalMargin = (int) Bridge.toPx(density, 16);
        int x;
        // With a window 1000 wide, fifthWidth is 200: a centre below 400 aligns the popup's left
        // edge with the anchor, above 600 aligns the right edges, and anything in between centres
        // the popup in the window rather than on the anchor.
        if (anchorCenterX < fifthWidth * 2) {
            x = anchorBounds.getLeft();
        } else if (anchorCenterX > threeFifthsWidth) {
            x = anchorBounds.getRight() - Bridge.getWidth(popupContentSize);
        } else {
            x = windowHalfWidth - Bridge.getWidth(popupContentSize) / 2;
        }

        // Keep the popup inside the horizontal margins, else align it to the left or right margin.
        if (x >= horizontalMargin && Bridge.getWidth(popupContentSize) + x <= windowWidth - horizontalMargin) {
        } else if (x < horizontalMargin && Bridge.getWidth(popupContentSize) + horizontalMargin <= windowWidth - horizontalMargin) {
            // Example: with a 40 px margin, a 300-wide popup in a 1000-wide window, and x at 10,
            // the popup moves to x 40, since 340 is no more than 960.
            x = horizontalMargin;
        } else {
            // Overflow on the right, or a popup too wide to fit, snaps the popup to the right
            // margin. A popup wider than the window therefore gets a negative x.
            x = windowWidth - horizontalMargin - Bridge.getWidth(popupContentSize);
        }

        int topPadding = (int) Bridge.toPx(density, 4);
        // Both gaps are converted from dp to whole pixels by truncation.
        int bottomPadding = (int) Bridge.toPx(density, 56);

        int y;
        vertical:
        {
            int tooltipHeight = topPadding + Bridge.getHeight(popupContentSize);
            // Positive only if the popup, its 4-dp gap and a further 56-dp reserve all fit above
            // the anchor's top.
            int spaceAbove = anchorBounds.getTop() - tooltipHeight - bottomPadding;
            // A BOTTOM choice that would run past the window's bottom flips to TOP before the
            // space-above check below.
            if (anchorBounds.getBottom() + tooltipHeight > Bridge.getHeight(windowSize) && tooltipLocationState.getValue() == Edge.BOTTOM) {
                tooltipLocationState.setValue(Edge.TOP);
            }

            // Enough room above with a non-BOTTOM state places the popup above the anchor. Enough
            // room with BOTTOM places it below. No room forces BOTTOM and places it below, even if
            // it then overflows the window.
            if (spaceAbove > 0) {
                if (tooltipLocationState.getValue() != Edge.BOTTOM) {
                    y = anchorBounds.getTop() - tooltipHeight;
                    break vertical;
                }
            } else {
                tooltipLocationState.setValue(Edge.BOTTOM);
            }

            y = anchorBounds.getBottom() + topPadding;
        }

        // The callback receives the anchor and the final popup rectangle in window pixels before
        // the offset is returned.
        onPositionCalculated.invoke(this.density, anchorBounds, new IntRect(x, y, Bridge.getWidth(popupContentSize) + x, Bridge.getHeight(popupContentSize) + y));
        return IntOffsetKt.IntOffset(x, y);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TooltipPositionProvider)) {
            return false;
        } else {
            TooltipPositionProvider that = (TooltipPositionProvider)other;
            // The packed offset is compared through the Bridge helper, not as a raw long.
            if (!Bridge.dpOffsetEquals(this.contentOffset, that.contentOffset)) {
                return false;
            } else if (!Intrinsics.areEqual(this.density, that.density)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tooltipLocationState, that.tooltipLocationState)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.onPositionCalculated, that.onPositionCalculated);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Bridge.dpOffsetHashCode(this.contentOffset);
        result = (result * 31 + this.density.hashCode()) * 31 + this.tooltipLocationState.hashCode();
        return result * 31 + this.onPositionCalculated.hashCode();
    }

    @Override
    public String toString() {
        String offset = Bridge.dpOffsetToString(this.contentOffset);
        Density densityValue = this.density;
        MutableState locationState = this.tooltipLocationState;
        Function3<? super Density, ? super IntRect, ? super IntRect, Unit> callback = this.onPositionCalculated;
        return "TooltipPositionProvider(contentOffset=" + offset + ", density=" + densityValue + ", tooltipLocationState=" + locationState + ", onPositionCalculated=" + callback + ")";
    }

    /**
     * Rejects a null density, state or callback at construction.
     */
    private TooltipPositionProvider(long contentOffset, Density density, MutableState tooltipLocationState, Function3<? super Density, ? super IntRect, ? super IntRect, Unit> onPositionCalculated) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(tooltipLocationState, "tooltipLocationState");
        Intrinsics.checkNotNullParameter(onPositionCalculated, "onPositionCalculated");
        this.contentOffset = contentOffset;
        this.density = density;
        this.tooltipLocationState = tooltipLocationState;
        this.onPositionCalculated = onPositionCalculated;
    }

}
