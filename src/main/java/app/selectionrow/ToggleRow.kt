/*
 * Renders a horizontally scrolling, lazily composed row of chips, one per Selection, with 16 dp
 * edge padding and 6 dp gaps. Each chip fills its rounded background with the active or the
 * default surface colour depending on whether its id equals activeSelectionId, so a null
 * activeSelectionId highlights none. Taps pass the Selection to onSelectionClick, and
 * onSelectionShown, when given, is called while each chip is composed.
 */
package app.selectionrow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.Selection
import app.theme.AppThemeTokens
import ui.clickable

/**
 * The row of selections on a selection page (written from its caller, SelectionToggleItem): one
 * chip per selection, the one whose id is activeSelectionId drawn as selected. A click hands the
 * selection to onSelectionClick; each chip reports itself to onSelectionShown when composed.
 */
@Composable
fun ToggleRow(
    modifier: Modifier = Modifier,
    selections: List<Selection>,
    activeSelectionId: String?,
    onSelectionClick: (Selection) -> Unit,
    onSelectionShown: ((Selection) -> Unit)? = null,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Items are keyed by id, so a chip keeps its identity when the list reorders. Ids must be
        // unique, because LazyRow rejects duplicate keys.
        items(selections, key = { it.id }) { selection ->
            onSelectionShown?.invoke(selection)
            val surfaces = AppThemeTokens.instance.getColors(currentComposer, 6).background.utilities.surfaces
            val fill = if (selection.id == activeSelectionId) surfaces.activeColor else surfaces.defaultColor
            // Background comes before clickable and padding, so both the fill and the tap area
            // cover the padded chip.
            Text(
                text = selection.title,
                modifier = Modifier
                    .background(Color(fill.toULong()), RoundedCornerShape(16.dp))
                    .clickable(true, 0) { onSelectionClick(selection) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W3Lh16
            )
        }
    }
}
