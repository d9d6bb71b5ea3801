/*
 * Immutable value describing where a tooltip sits relative to its anchor, which drawable serves as
 * its indicator and how far that indicator is shifted on x. Equality, hashing and toString cover
 * all three fields. The second constructor fills in defaults selected by a bit mask before
 * delegating to the first.
 */
package app.theme.tooltip;

import com.peldavia.start.R;
import component.views.Edge;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipData {

    private final Edge tooltipLocation;
    private final int indicatorResId;
    private final float indicatorOffsetX;

    public TooltipData(Edge tooltipLocation, int indicatorResId, float indicatorOffsetX) {
        Intrinsics.checkNotNullParameter(tooltipLocation, "tooltipLocation");
        this.tooltipLocation = tooltipLocation;
        this.indicatorResId = indicatorResId;
        this.indicatorOffsetX = indicatorOffsetX;
    }

    public final float getIndicatorOffsetX() {
        return this.indicatorOffsetX;
    }

    public final int getIndicatorResId() {
        return this.indicatorResId;
    }

    public final Edge getTooltipLocation() {
        return this.tooltipLocation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooltipData)) {
            return false;
        } else {
            TooltipData that = (TooltipData)other;
            // The locations are compared by reference, not with equals.
            if (this.tooltipLocation != that.tooltipLocation) {
                return false;
            } else if (this.indicatorResId != that.indicatorResId) {
                return false;
            } else {
                // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
                // matches Float.hashCode, so equal objects always hash alike.
                return Float.compare(this.indicatorOffsetX, that.indicatorOffsetX) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.tooltipLocation.hashCode();
        // Combines the three fields with the usual multiplier of 31: ((location*31 + resId)*31 +
        // offset).
        result = (result * 31 + Integer.hashCode(this.indicatorResId)) * 31 + Float.hashCode(this.indicatorOffsetX);
        return result;
    }

    @Override
    public String toString() {
        Edge location = this.tooltipLocation;
        int resId = this.indicatorResId;
        float offsetX = this.indicatorOffsetX;
        return "TooltipData(tooltipLocation=" + location + ", indicatorResId=" + resId + ", indicatorOffsetX=" + offsetX + ")";
    }

    // Bits in defaultsMask select the default for each argument.
    public TooltipData(Edge tooltipLocation, int indicatorResId, float indicatorOffsetX, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, giving TOP location and offset 0 while the passed
        // indicatorResId is kept.
        this((defaultsMask & 1) != 0 ? Edge.TOP : tooltipLocation,
                (defaultsMask & 2) != 0 ? R.drawable.ic_tooltip_indicator : indicatorResId,
                (defaultsMask & 4) != 0 ? 0.0F : indicatorOffsetX);
    }
}
