package buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppThemeTokens
import com.peldavia.start.R
import ui.clickable as appClickable

/**
 * The round button at the end of a find-friends row (the function was missing; written from its callers,
 * the contacts-sync and VK rows): it runs onClick, unless loading, when it shows progress instead.
 */
@Composable
fun ActionButton(isLoading: Boolean, isSelected: Boolean = false, onClick: () -> Unit) {
    val colors = AppThemeTokens.instance.getColors(currentComposer, 6)
    // The theme's colours are packed longs, and toULong rebuilds the Color from the same bits.
    // Selected fills the circle with the brand colour; otherwise it takes the tertiary background.
    Box(
        modifier = Modifier
            .size(36.dp)
            .background(Color((if (isSelected) colors.background.specials.brandDefault else colors.background.default.tertiary).toULong()), CircleShape)
            .appClickable(!isLoading, 0, onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Sizes inside the 36 dp circle: the 20 dp spinner leaves 8 dp on each side, and the 24 dp
        // icon leaves 6 dp.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp))
        } else {
            // The tint is the theme's icon colour whatever isSelected is.
            Image(
                painter = painterResource(R.drawable.forward_icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(Color(colors.icon.defaultColors.defaultColor.toULong())),
            )
        }
    }
}
