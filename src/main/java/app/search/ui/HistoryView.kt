package app.search.ui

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
import androidx.compose.ui.unit.dp
import app.theme.AppThemeTokens
import com.peldavia.start.R
import ui.clickable

/**
 * One query of the search history (written from its caller, SearchIdeasScreen): a click runs the
 * query again, the clear icon removes it from the history.
 */
@Composable
fun HistoryView(text: String, onClick: () -> Unit, onDelete: () -> Unit) {
    val colors = AppThemeTokens.instance.getColors(currentComposer, 6)
    // The click modifier sits before the padding, so the whole row, padding included, runs
    // onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(true, 0, onClick)
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text the leftover width, so a long query wraps instead of pushing
        // the icon out of the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = Color(colors.text.default.defaultColor.toULong()),
            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
        )
        // The icon has its own click handler for onDelete, separate from the row's onClick.
        Icon(
            painter = painterResource(R.drawable.ic_clear),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .clickable(true, 0, onDelete),
            tint = Color(colors.icon.defaultColors.tertiary.toULong())
        )
    }
}
