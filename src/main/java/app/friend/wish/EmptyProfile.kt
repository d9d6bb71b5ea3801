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
import app.model2.Wish
import app.resources2.Drawables
import app.resources2.ResourceIds
import app.theme.AppThemeTokens
import coil.compose.rememberAsyncImagePainter
import effects.shimmer
import modifiers.tappable

@Composable
internal fun EmptyProfile(
    ideas: List<Wish>,
    onClickIdea: (Wish) -> Unit,
    onClickIdeas: () -> Unit,
) {
    // Outer padding sits outside the background, leaving an 8dp gap below the card; inner padding
    // spaces content from its edges.
    Column(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .size(245.dp, 207.dp)
            .background(AppThemeTokens.colors.background.secondary.soft, RoundedCornerShape(30.dp))
            .padding(vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val context = LocalContext.current
        // With no ideas, ten is used only so the scroll math below has a nonzero divisor.
        val count = remember(ideas) { if (ideas.isEmpty()) 10 else ideas.size }
        // Starting at the middle of Int.MAX_VALUE lets the user scroll either way in the endless
        // row.
        val listState = rememberLazyListState(initialFirstVisibleItemIndex = Int.MAX_VALUE / 2)
        // Keyed on Unit, so this runs once per composition entry, not again when ideas change.
        LaunchedEffect(key1 = Unit) {
            // Start deep inside the endless row
            listState.scrollToItem(Int.MAX_VALUE / 2 / count)
        }
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(Drawables.emptyProfileIcon),
                    modifier = Modifier.size(24.dp),
                    contentDescription = null,
                )
                Text(
                    text = stringResource(id = ResourceIds.emptyProfileTitle),
                    color = AppThemeTokens.colors.text.tertiary.main,
                    style = AppThemeTokens.typography.title,
                )
            }
        }
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = stringResource(id = ResourceIds.emptyProfileMessage),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            color = AppThemeTokens.colors.text.secondary.subtle,
            textAlign = TextAlign.Center,
            style = AppThemeTokens.typography.body,
        )
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 15.dp),
            state = listState,
            contentPadding = PaddingValues(horizontal = 15.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            // Int.MAX_VALUE items fakes an endless row; only visible items are composed, so the
            // size costs nothing.
            items(count = Int.MAX_VALUE) { index ->
                if (ideas.isEmpty()) {
                    ShimmerItem()
                } else {
                    // The modulo wraps the huge index back into the list, so ideas repeat
                    // endlessly; with 3 ideas, index 7 shows ideas[1].
                    val idea = ideas[index % ideas.size]
                    IdeaItem(idea, onClickIdea)
                }
            }
        }
        // Padding after tappable keeps the whole pill, including its side padding, tappable.
        Box(
            modifier = Modifier
                .height(30.dp)
                .background(
                    AppThemeTokens.colors.background.accent.soft,
                    RoundedCornerShape(15.dp),
                )
                .tappable { onClickIdeas() }
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(id = ResourceIds.emptyProfileButton),
                color = AppThemeTokens.colors.text.primary.main,
                style = AppThemeTokens.typography.button,
            )
        }
    }
}

@Composable
private fun IdeaItem(
    idea: Wish,
    onClick: (Wish) -> Unit,
) {
    Box(
        modifier = Modifier
            .size(50.dp, 60.dp)
            .background(
                color = AppThemeTokens.colors.background.secondary.soft,
                shape = RoundedCornerShape(10.dp),
            )
            .border(
                1.dp,
                AppThemeTokens.colors.stroke.secondary.muted,
                shape = RoundedCornerShape(10.dp),
            )
            .tappable { onClick(idea) },
        contentAlignment = Alignment.Center,
    ) {
        // A Wish without a photo passes a null model, so the tile shows only its background and
        // border.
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

@Composable
private fun ShimmerItem() {
    // The shimmer sits on the outer box, so the effect covers the placeholder tile.
    Box(
        modifier = Modifier.shimmer(),
        contentAlignment = Alignment.TopCenter,
    ) {
        Box(
            modifier = Modifier
                .size(50.dp, 60.dp)
                .background(
                    color = AppThemeTokens.colors.background.secondary.soft,
                    shape = RoundedCornerShape(10.dp),
                )
                .border(
                    1.dp,
                    AppThemeTokens.colors.stroke.secondary.muted,
                    shape = RoundedCornerShape(10.dp),
                ),
            contentAlignment = Alignment.Center,
        ) {
        }
    }
}
