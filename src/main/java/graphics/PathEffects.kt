/*
 * Wraps an Android DashPathEffect as a ComposePathEffect and unwraps one back. Unwrapping anything
 * other than an AndroidPathEffect throws.
 */
package graphics

import android.graphics.DashPathEffect
import android.graphics.PathEffect

fun createDashPathEffect(
    intervals: FloatArray,
    phase: Float
): ComposePathEffect {
    return AndroidPathEffect(DashPathEffect(intervals, phase))
}

fun unwrapPathEffect(pathEffect: ComposePathEffect): PathEffect {
    return (pathEffect as AndroidPathEffect).nativePathEffect
}
