package ui.banners

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.model.OMWBanner
import ui.clickable as appClickable
import app.theme.AppThemeTokens
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the banners in a horizontally snapping row, one banner wide per screen, with a row of
 * indicator dots when there are several. The row's scroll position decides currentPage, which both
 * the dots and the auto-advance step read.
 */
@Composable
fun BannerCarousel(
    modifier: Modifier = Modifier.Companion,
    banners: List<OMWBanner>,
    aspectRatio: Float,
    onAdClick: (OMWBanner) -> Unit,
    onSpecialClick: (String) -> Unit,
    onBannerClick: (OMWBanner) -> Unit,
    onPageChanged: ((OMWBanner) -> Unit)? = null,
) {
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Written only by the scroll-offset effect below. It starts at 0, so the first dot is
    // highlighted before any scroll happens.
    val currentPage = remember { mutableStateOf(0) }

    // Auto-advance after 5 seconds, wrapping back to the first banner at the end
    if (banners.size > 1) {
        // The key flips each time scrolling starts or stops, which cancels and restarts the
        // effect. The 5 second wait therefore counts from the last change, and a user drag resets
        // the timer.
        LaunchedEffect(key1 = !lazyListState.isScrollInProgress, block = {
            delay(5000L)
            if (currentPage.value == banners.lastIndex) {
                coroutineScope.launch {
                    // On the last banner it jumps back without animation instead of scrolling
                    // through every item.
                    lazyListState.scrollToItem(index = 0)
                }
            } else {
                // The scroll is launched in the composition-wide scope, not the effect's own
                // scope. That way the effect restarting when isScrollInProgress flips does not
                // cancel the scroll it just began.
                coroutineScope.launch {
                    // One step is a banner plus the 4dp gap to the next one, the screen width
                    // minus 28dp, e.g. 360dp screen gives a 332dp step.
                    val offset = with(density) { (screenWidth - 28.dp).toPx() }
                    lazyListState.animateScrollBy(offset)
                }
            }
        })
    }

    // Re-runs on every pixel change of the first item's offset. For example, index 2 with offset
    // 40 yields page 3.
    LaunchedEffect(key1 = lazyListState.firstVisibleItemScrollOffset, block = {
        // A partially scrolled first item counts as already on the next page
        val index = if (lazyListState.firstVisibleItemScrollOffset == 0) {
            lazyListState.firstVisibleItemIndex
        } else {
            lazyListState.firstVisibleItemIndex + 1
        }
        if (currentPage.value != index) {
            currentPage.value = index

            // The index can be one past lastIndex when the last item is partly scrolled. In that
            // case getOrNull gives null and no callback fires.
            val currentPageBanner = banners.getOrNull(index)
            if (currentPageBanner != null) {
                onPageChanged?.invoke(currentPageBanner)
            }
        }
    })

    // Makes flings settle on an item boundary rather than stopping mid-banner.
    val flingBehavior = rememberSnapFlingBehavior(lazyListState)

    Box(
        modifier = modifier
    ) {
        LazyRow(
            modifier = Modifier.Companion
                .fillMaxWidth(),
            state = lazyListState,
            flingBehavior = flingBehavior
        ) {
            banners.forEachIndexed { index, banner ->
                item {
                    // Every item after the first starts with 2dp, which adds to the previous
                    // item's trailing 2dp to form the 4dp gap counted in the auto-advance step. A
                    // middle item is 2 + (screen − 32) + 2dp wide, e.g. 332dp on a 360dp screen.
                    Spacer(modifier = Modifier.Companion.width(if (index == 0) 16.dp else 2.dp))
                    // Height follows the given ratio of width to height. A 360dp screen with
                    // aspectRatio 2 gives a 328 × 164dp banner.
                    Box(
                        modifier = Modifier.Companion
                            .width(screenWidth - 32.dp)
                            .height((screenWidth - 32.dp) / aspectRatio)
                            .appClickable(true, 0, onClick = {
                                onBannerClick(banner)
                            })
                    ) {
                        BannerViewKt.BannerView(
                            banner,
                            onAdClick,
                            onSpecialClick,
                            currentComposer,
                            0
                        )
                    }
                    // The 16dp trailing space only after the last banner mirrors the first
                    // banner's leading 16dp.
                    Spacer(
                        modifier = Modifier.Companion.width(
                            if (index == banners.lastIndex) {
                                16.dp
                            } else {
                                2.dp
                            }
                        )
                    )
                }
            }
        }

        // Uses the same more-than-one-banner condition as auto-advance, so a single banner gets
        // neither dots nor timer.
        if (banners.size > 1) {
            Row(
                modifier = Modifier.Companion
                    .align(Alignment.Companion.BottomCenter)
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Companion.CenterVertically
            ) {
                banners.forEachIndexed { index, _ ->
                    val dotColor = if (index == currentPage.value) {
                        Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.specials.brandDefault.toULong())
                    } else {
                        Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.black.black200.toULong())
                    }
                    Box(
                        modifier = Modifier.Companion
                            .size(6.dp)
                            .background(dotColor, CircleShape)
                    )
                }
            }
        }
    }
}
