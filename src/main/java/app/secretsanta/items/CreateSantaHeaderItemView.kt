/*
 * Draws one header row: a title text that takes the width left over by the info icon, and a 24 dp
 * icon that runs onClick when tapped. Colours and the text style come from the theme tokens, read
 * through the current composer, and each colour token is converted with toULong and wrapped as a
 * Compose Color.
 */
package app.secretsanta.items

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppThemeTokens
import com.peldavia.start.R
import ui.clickable

/**
 * The first, full-width item of the games grid, written from its caller (SantaMainScreen): the
 * screen's title and an info button that calls onClick.
 */
@Composable
fun CreateSantaHeaderItemView(onClick: () -> Unit) {
    val colors = AppThemeTokens.instance.getColors(currentComposer, 6)
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 20.dp, bottom = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 makes the title take all width the row has left after measuring the icon, so
        // the icon sits at the row's end.
        Text(
            text = stringResource(R.string.VIDEZO_SANTA),
            modifier = Modifier.weight(1f),
            color = Color(colors.text.default.defaultColor.toULong()),
            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle22W4Lh22
        )
        // With a null content description the icon is treated as decorative, so screen readers
        // give it no label.
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.size(24.dp).clickable(true, 0) { onClick() },
            tint = Color(colors.icon.defaultColors.defaultColor.toULong())
        )
    }
}
