package app.search.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppThemeTokens
import ui.clickable

/**
 * One suggestion for the typed query (written from its caller, SearchIdeasScreen); a click picks
 * it. The query is the text the suggestion was asked for.
 */
@Composable
fun SuggestionRow(query: String, text: String, onClick: () -> Unit) {
    // Padding comes after the click modifier, so the tappable area includes the 10dp above and
    // below the text.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(true, 0, onClick)
            .padding(vertical = 10.dp),
        color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
        style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
    )
}
