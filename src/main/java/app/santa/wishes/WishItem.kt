/*
 * One tile of the wish-picking grid, drawn in layers. A 160 dp rounded box is painted with the
 * game's gradient. Over it goes the cropped photo when one exists, or a 40 dp icon otherwise, and
 * a 24 dp check badge sits in the top-right corner on a chosen wish. Under the box come a title of
 * at most two lines and an optional price. The whole tile is half transparent only when it is
 * neither chosen nor selectable, so chosen wishes stay fully visible at the limit.
 */
package app.santa.wishes

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.currency.CurrencyRegistry
import app.model.SecretSantaWishShort
import app.theme.AppThemeTokens
import coil.compose.rememberAsyncImagePainter
import com.peldavia.start.R
import imageutil.Palette

/**
 * One wish tile of the "choose my wishes" grid, written from its caller (WishItemContent): the
 * photo (or the game's gradient), title and price as the grantor's wish tile shows them, a check
 * mark on a chosen wish, and dimmed while no more wishes can be chosen.
 */
@Composable
fun WishItem(wish: SecretSantaWishShort, isSelected: Boolean, gradient: Palette, canSelect: Boolean) {
    // Theme colours and text styles are read once per composition and shared by every element
    // below.
    val colors = AppThemeTokens.instance.getColors(currentComposer, 6)
    val typography = AppThemeTokens.instance.getTypography(currentComposer, 6)
    // Examples: chosen gives 1f whatever canSelect is, unchosen with canSelect true gives 1f, and
    // unchosen with canSelect false gives 0.5f.
    Column(modifier = Modifier.fillMaxWidth().alpha(if (isSelected || canSelect) 1f else 0.5f)) {
        // Same size as the image box, so the badge aligned to TopEnd sits on the picture's corner.
        Box(modifier = Modifier.fillMaxWidth().height(160.dp)) {
            val shape = RoundedCornerShape(12.dp)
            val photo = wish.photo
            // Clip, background and border all use one shape, so the gradient and the 1 dp outline
            // follow the 12 dp corners. The gradient shows wherever the photo does not paint.
            Box(
                modifier = Modifier.fillMaxWidth().height(160.dp).clip(shape)
                    .background(Brush.linearGradient(gradient.gradientStops as List<Color>), shape)
                    .border(1.dp, Color(colors.border.defaultColors.primary.toULong()), shape),
                contentAlignment = Alignment.Center
            ) {
                // A null photo always shows the placeholder icon centred on the gradient.
                if (photo != null) {
                    Image(
                        painter = rememberAsyncImagePainter(photo.url),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().height(160.dp),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Image(painter = painterResource(R.drawable.wishIcon), contentDescription = null, modifier = Modifier.size(40.dp))
                }
            }
            // Drawn after the image box inside the same Box, so the badge sits above the picture.
            if (isSelected) {
                Box(
                    modifier = Modifier.align(Alignment.TopEnd).padding(8.dp).size(24.dp)
                        .background(Color(colors.background.specials.brandDefault.toULong()), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(Color(colors.icon.fixed.fixedWhite.toULong()))
                    )
                }
            }
        }
        Text(
            text = wish.title,
            modifier = Modifier.padding(top = 8.dp),
            color = Color(colors.text.default.defaultColor.toULong()),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = typography.textStyle15W3Lh16
        )
        val price = wish.price
        // A price is shown only when present and above zero. Example: 0 shows nothing, while 25
        // shows "25", a space and the symbol CurrencyRegistry gives for the currency.
        if (price != null && price.price > 0) {
            Text(
                text = "${price.price} ${CurrencyRegistry.INSTANCE.getSymbol(price.currency)}",
                modifier = Modifier.padding(top = 2.dp),
                color = Color(colors.text.default.secondary.toULong()),
                style = typography.textStyle13W2Lh1551
            )
        }
    }
}
