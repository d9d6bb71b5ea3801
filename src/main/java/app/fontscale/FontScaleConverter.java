/*
 * Maps font sizes between sp and dp by piecewise-linear interpolation over two parallel tables
 * given at construction. convertSpToDp searches fromSpValues and reads toDpValues, and
 * convertDpToSp does the reverse. Both delegate to one companion routine that works on the
 * absolute value and restores the sign. That routine interpolates from zero below the first point
 * and scales by the last point's ratio beyond the last one. Equality and hashing use the table
 * contents.
 */
package app.fontscale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.fontscaling.MathUtils;

import java.util.Arrays;

public final class FontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    
    private final float[] fromSpValues;
    private final float[] toDpValues;
    
    /**
     * The lengths must match and be nonzero. Both arrays must also be sorted ascending, since
     * lookups use binary search on either one. They are stored without copying, so later writes by
     * the caller change the mapping.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero".toString());
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }
    
    @Override
    public float convertDpToSp(float dpValue) {
        return Companion.interpolate(Companion, dpValue, toDpValues, fromSpValues);
    }
    
    @Override
    public float convertSpToDp(float spValue) {
        return Companion.interpolate(Companion, spValue, fromSpValues, toDpValues);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter otherConverter = (FontScaleConverter) other;
        // Two converters are equal only when both tables match element by element.
        return !Arrays.equals(fromSpValues, otherConverter.fromSpValues) || !Arrays.equals(toDpValues, otherConverter.toDpValues) ? false : true;
    }
    
    @Override
    public int hashCode() {
        int fromHash = Arrays.hashCode(fromSpValues);
        int toHash = Arrays.hashCode(toDpValues);
        // Combines both content hashes, so converters that are equal by equals also get equal hash
        // codes.
        return fromHash * 31 + toHash;
    }
    
    @Override
    public String toString() {
        String fromStr = Arrays.toString(fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromStr, "toString(this)");
        String toStr = Arrays.toString(toDpValues);
        Intrinsics.checkNotNullExpressionValue(toStr, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromStr + ", toDpValues=" + toStr + "}";
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Static entry that takes the companion instance explicitly and forwards to the private
         * routine.
         */
        public static final float interpolate(Companion companion, float value, float[] subspacePoints, float[] originalSubspacePoints) {
            return companion.interpolateScaled(value, subspacePoints, originalSubspacePoints);
        }
        
        // Piecewise-linear lookup; past the last point the value is scaled by the last ratio.
        private final float interpolateScaled(float value, float[] subspacePoints, float[] originalSubspacePoints) {
            // Only the magnitude is looked up, and the sign is applied at the end: with the tables
            // below, -15 maps to -21.
            float absValue = Math.abs(value);
            float sign = Math.signum(value);
            // Example with subspacePoints {10, 20} and originalSubspacePoints {12, 30}. 20 is
            // found at index 1 and gives 30. 15 has insertion point 1 and maps between (10,12) and
            // (20,30) to 21. 5 has no lower point and maps between (0,0) and (10,12) to 6. 25 lies
            // past the end and gives 25 × 30/20 = 37.5.
            int foundIndex = Arrays.binarySearch(subspacePoints, absValue);
            
            float interpolatedValue;
            if (foundIndex >= 0) {
                interpolatedValue = originalSubspacePoints[foundIndex];
            } else {
                int insertionPoint = -(foundIndex + 1);
                int prevIndex = insertionPoint - 1;
                
                if (prevIndex >= subspacePoints.length - 1) {
                    float lastSubspace = subspacePoints[subspacePoints.length - 1];
                    float lastOriginal = originalSubspacePoints[subspacePoints.length - 1];
                    // A last point of zero would divide by zero in the ratio below, so zero is
                    // returned instead.
                    if (lastSubspace == 0.0f) {
                        return 0.0f;
                    }
                    // This uses the signed value directly, so the sign is already correct without
                    // the final multiply.
                    return value * (lastOriginal / lastSubspace);
                } else {
                    float startX;
                    float endX;
                    float startY;
                    float endY;
                    
                    if (prevIndex == -1) {
                        startX = 0.0f;
                        endX = subspacePoints[0];
                        startY = 0.0f;
                        endY = originalSubspacePoints[0];
                    } else {
                        startX = subspacePoints[prevIndex];
                        endX = subspacePoints[insertionPoint];
                        startY = originalSubspacePoints[prevIndex];
                        endY = originalSubspacePoints[insertionPoint];
                    }
                    
                    interpolatedValue = MathUtils.INSTANCE.constrainedMap(startY, endY, startX, endX, absValue);
                }
            }
            return sign * interpolatedValue;
        }
        
        private Companion() {}
    }
}
