package app.widgets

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
 * The top layer of [size] over the sign-in logo: its content fades in and out; the content is
 * given the current alpha.
 */
@Composable
@JvmName("LogoOverlay")
fun LogoOverlay(modifier: Modifier = Modifier, size: Dp, durationMillis: Int = 2000, content: @Composable (Float) -> Unit) {
    // Reverse runs 0 to 1 and back, each leg taking durationMillis with the default easing. With
    // 2000, one full pulse takes 4 s.
    val alpha = rememberInfiniteTransition(label = "LogoOverlay").animateFloat(
        initialValue = 0f, targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis), RepeatMode.Reverse), label = "alpha"
    ).value
    // The this. is needed: a plain alpha here would be the local value, not the layer's property.
    Box(modifier.size(size).graphicsLayer { this.alpha = alpha }, contentAlignment = Alignment.Center) {
        content(alpha)
    }
}
