package loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppThemeTokens
import ui.clickable

/**
 * The loading overlay the screens draw over their content while a request runs: a full-size scrim that takes the
 * taps meant for the content below, with a progress indicator in its centre.
 */
@Composable
fun LoadingOverlay(modifier: Modifier = Modifier) {
    val colors = AppThemeTokens.instance.getColors(currentComposer, 6)
    // The caller's modifier comes first; the click handler follows fillMaxSize and background, so
    // the whole tinted area takes the taps.
    Box(
        modifier
            .fillMaxSize()
            .background(Color(colors.background.utilities.overlay.toULong()))
            .clickable(true, 0) {},
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = Color(colors.icon.defaultColors.defaultColor.toULong()))
    }
}
