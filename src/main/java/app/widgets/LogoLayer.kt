package app.widgets

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

/**
 * A square layer of [size] over the sign-in logo whose content turns slowly around the centre; the
 * content is given the current angle in degrees.
 */
@Composable
@JvmName("LogoLayer")
fun LogoLayer(modifier: Modifier = Modifier, size: Dp, durationMillis: Int = 20000, content: @Composable (Float) -> Unit) {
    // One turn takes durationMillis (20 s by default) at constant speed. Restart jumps from 360
    // back to 0, which looks the same, so the turning never stops or reverses.
    val angle = rememberInfiniteTransition(label = "LogoLayer").animateFloat(
        initialValue = 0f, targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis, easing = LinearEasing), RepeatMode.Restart), label = "angle"
    ).value
    // rotationZ turns the whole box about its centre, content included, in the drawing layer and
    // without remeasuring.
    Box(modifier.size(size).graphicsLayer { rotationZ = angle }, contentAlignment = Alignment.Center) {
        content(angle)
    }
}
