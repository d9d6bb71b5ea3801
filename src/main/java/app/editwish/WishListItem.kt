/*
 * Draws one row of a wish-list picker, and the grey block shown in its place while lists load. The
 * title takes all the width the check icon leaves, so a long title is cut to one line with an
 * ellipsis and never pushes the icon off the row. The row keeps no state: the caller decides
 * whether it is selected and what a tap does, and the check icon is drawn only while selected is
 * true.
 */
package app.editwish

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.WishList
import app.theme.AppThemeTokens
import com.peldavia.start.R
import ui.clickable

/** A wish list in the wish form: its title, with a check mark while the wish is in it; a tap puts the wish in or takes it out. */
@Composable
fun WishListItem(list: WishList, selected: Boolean, onClick: () -> Unit) {
    // Read once per composition and shared by the title colour and the check tint, so both follow
    // the same theme values.
    val colors = AppThemeTokens.instance.getColors(currentComposer, 6)
    Row(
        Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clickable(true, 0, onClick),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the title the width left after the 10 dp spacing and the 24 dp icon. When
        // nothing is selected it gets the full width.
        Text(
            list.title,
            Modifier.weight(1f),
            color = Color(colors.text.default.defaultColor.toULong()),
            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (selected) {
            Image(
                painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(Color(colors.icon.specials.limonDefault.toULong())),
            )
        }
    }
}

/** A plain row in place of a wish list while the lists load. */
@Composable
fun WishListItemPlaceholder() {
    // A 40 dp height plus 5 dp padding above and below makes 50 dp, the same as a real row, so the
    // list keeps its height when real rows replace these blocks.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp)
            .height(40.dp)
            .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.secondary.toULong()), RoundedCornerShape(10.dp))
    )
}
