/*
 * Renders an empty-profile card: a fixed-size rounded panel with an icon and title, a centered
 * message, an endlessly scrolling row of wish thumbnails and a pill button. The row declares
 * Int.MAX_VALUE items and maps each index onto ideas with modulo, so it repeats the list without
 * end. It starts far from index 0 so it can be scrolled both ways. When ideas is empty, each cell
 * is a shimmer placeholder instead of an image. Tapping a thumbnail passes its Wish to
 * onClickIdea, and tapping the pill calls onClickIdeas.
 */
package app.friend.wish

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.Wish
import com.peldavia.start.R
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.theme.AppThemeTokens
import coil.compose.rememberAsyncImagePainter
import app.shimmer.ShimmerLayout
import ui.clickable

@Composable
internal fun EmptyProfile(
    ideas: List<Wish>,
    onClickIdea: (Wish) -> Unit,
    onClickIdeas: () -> Unit,
) {
    // The first padding comes before the background, so the 8dp stays outside the panel at the
    // bottom. The later vertical padding insets the content inside the 245x207 panel.
    Column(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .size(245.dp, 207.dp)
            .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.secondary.toULong()), RoundedCornerShape(30.dp))
            .padding(vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val context = LocalContext.current
        // Only used to pick the starting item, and recomputed when ideas changes. With 3 ideas the
        // effect scrolls to 1073741823 / 3 = 357913941, which is a multiple of 3, so the first
        // visible cell is ideas[0]. With no ideas it uses 10.
        val count = remember(ideas) { if (ideas.isEmpty()) 10 else ideas.size }
        // Begins the state at Int.MAX_VALUE / 2, so the row is already far from both ends on its
        // first frame, before the effect runs.
        val listState = rememberLazyListState(initialFirstVisibleItemIndex = Int.MAX_VALUE / 2)
        // Keyed on Unit, this effect runs once each time the card enters composition. It does not
        // run again when ideas or count change later.
        LaunchedEffect(key1 = Unit) {
            // Start deep inside the endless row
            listState.scrollToItem(Int.MAX_VALUE / 2 / count)
        }
        // A full-width Box centers the icon and title row horizontally inside the panel.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.emptyProfileIcon),
                    modifier = Modifier.size(24.dp),
                    contentDescription = null,
                )
                Text(
                    text = stringResource(id = R.string.emptyProfileTitle),
                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.tertiary.toULong()),
                    style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W4Lh2029A,
                )
            }
        }
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = stringResource(id = R.string.emptyProfileMessage),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.secondary.toULong()),
            textAlign = TextAlign.Center,
            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179,
        )
        // The horizontal content padding lets the first and last visible cells sit 15dp in from
        // the panel edges while scrolling.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 15.dp),
            state = listState,
            contentPadding = PaddingValues(horizontal = 15.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            // There is one slot per possible Int index. Nothing in this block ends the list, so
            // the row only stops at the far end of Int.MAX_VALUE.
            items(count = Int.MAX_VALUE) { index ->
                if (ideas.isEmpty()) {
                    ShimmerItem()
                } else {
                    // Modulo wraps the huge index into the list. For example, index 7 with 3 ideas
                    // gives ideas[1].
                    val idea = ideas[index % ideas.size]
                    IdeaItem(idea, onClickIdea)
                }
            }
        }
        // Padding after clickable keeps the whole pill, including its side padding, tappable.
        Box(
            modifier = Modifier
                .height(30.dp)
                .background(
                    Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.specials.brandDefault.toULong()),
                    RoundedCornerShape(15.dp),
                )
                .clickable(true, 0) { onClickIdeas() }
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The label's size sets the pill's width, plus the 12dp side padding.
            Text(
                text = stringResource(id = R.string.emptyProfileButton),
                color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W3Lh2029A,
            )
        }
    }
}

/**
 * Draws one 50x60 thumbnail cell, and the whole cell passes its wish to onClick when tapped.
 */
@Composable
private fun IdeaItem(
    idea: Wish,
    onClick: (Wish) -> Unit,
) {
    Box(
        modifier = Modifier
            .size(50.dp, 60.dp)
            .background(
                color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.secondary.toULong()),
                shape = RoundedCornerShape(10.dp),
            )
            .border(
                1.dp,
                Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.white.white150.toULong()),
                shape = RoundedCornerShape(10.dp),
            )
            .clickable(true, 0) { onClick(idea) },
        contentAlignment = Alignment.Center,
    ) {
        // When the wish has no photo, the safe call passes null as the image model. Clipping to
        // the same 10dp shape keeps the cropped image inside the cell's border.
        Image(
            painter = rememberAsyncImagePainter(model = idea.photo?.smallestThumbnailUrl),
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(10.dp)),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Draws a placeholder cell with the same size, background and border as IdeaItem, so empty and
 * loaded rows line up. It is not clickable.
 */
@Composable
private fun ShimmerItem() {
    // The shimmer modifier goes on the outer Box, so the effect covers the inner placeholder.
    Box(
        modifier = ShimmerLayout.withShimmerEffect(Modifier),
        contentAlignment = Alignment.TopCenter,
    ) {
        Box(
            modifier = Modifier
                .size(50.dp, 60.dp)
                .background(
                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.secondary.toULong()),
                    shape = RoundedCornerShape(10.dp),
                )
                .border(
                    1.dp,
                    Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.white.white150.toULong()),
                    shape = RoundedCornerShape(10.dp),
                ),
            contentAlignment = Alignment.Center,
        ) {
        }
    }
}
