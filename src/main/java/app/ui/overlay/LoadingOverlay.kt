package app.ui.overlay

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

/**
 * The screen-wide loading overlay its callers draw over a form while a request runs: a dimmed layer
 * with a progress indicator. The caller's modifier takes the taps (a click that does nothing), so
 * the form below can't be used meanwhile.
 */
@Composable
fun LoadingOverlay(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize()
            .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.utilities.overlay.toULong())),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.specials.brandDefault.toULong()))
    }
}
