package app.search.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppThemeTokens
import com.peldavia.start.R

/** The title above the search history (written from its caller, SearchIdeasComposables' header). */
@Composable
fun SearchHeader() {
    // The wording comes from search_history_title, so changes belong in the string resources. The
    // text is drawn in the secondary colour with 8dp above and below.
    Text(
        text = stringResource(R.string.search_history_title),
        modifier = Modifier.padding(vertical = 8.dp),
        color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.secondary.toULong()),
        style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W3Lh16
    )
}
