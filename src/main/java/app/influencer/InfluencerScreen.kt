/*
 * Renders an influencer's profile page as a two-column staggered grid fed by the
 * BrandPageViewModel's ui state, with a fixed top bar drawn over it. InfluencerScreen forwards its
 * callbacks to InfluencerScreenContent and adds an onIdeaShow hook that reports each shown idea
 * through trackIdeaView. The content collects the state once and builds the grid sections in a
 * fixed order: profile header with the link and follow row, the wish-list selector with the
 * selected list's description, the ideas, and a paging footer. The grid's scroll position drives a
 * remembered isScrolled flag, which the top bar reads to switch its background and show the name.
 * User actions leave through the callbacks or through the view model's selectListType and
 * loadMoreIdeas.
 */
package app.influencer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import component.views.ButtonMobile
import app.brand.items.WishListViewKt
import app.ideas.BrandUiState
import kotlinx.coroutines.flow.StateFlow
import app.ideas.BrandPageViewModel
import app.ideas.ListSelection
import app.ideas.wish.WishIdeaViewKt
import app.model.SocialNetwork
import app.model.SocialProfileLink
import app.model.User
import app.model.Wish
import app.model.WishList
import imageutil.WishesPageInfo
import app.common.edgePadding
import ui.clickable
import com.peldavia.start.R
import app.theme.AppThemeTokens
import app.theme.icons.IcoOptionsKt
import app.ui.influencer.InfluencerHeaderKt
import imageutil.ViewUtils

/**
 * Public entry point that adds the idea-view tracking and passes every other callback through
 * unchanged.
 */
@Composable
fun InfluencerScreen(
    viewModel: BrandPageViewModel,
    onBackClick: () -> Unit,
    onOptionClick: (User) -> Unit,
    onWishOptionsClick: (Wish, String?) -> Unit,
    onWishListOptionsClick: (ListSelection) -> Unit,
    onFollowClick: (User) -> Unit,
    onLinkClick: (SocialProfileLink) -> Unit,
    onWishAdd: (Wish, String?) -> Unit,
    onWishRemove: (Wish) -> Unit,
    onWishClick: (Wish) -> Unit
) {
    // The onIdeaShow lambda reads viewModel.uiState.value when it is called, not the collected
    // snapshot. It uses the current user's fullName, or the fixed "influencer_without_name" string
    // when no user data is present, and passes that with the wish to trackIdeaView.
    InfluencerScreenContent(
        viewModel = viewModel,
        onBackClick = onBackClick,
        onOptionClick = onOptionClick,
        onWishClick = { onWishClick(it) },
        onWishOptionsClick = onWishOptionsClick,
        onFollowClick = onFollowClick,
        onWishListOptionsClick = onWishListOptionsClick,
        onIdeaShow = { wish ->
            val influencerName = ((viewModel.uiState.value as BrandUiState).user.data as User?)?.fullName ?: "influencer_without_name"
            viewModel.trackIdeaView(influencerName, wish)
        },
        onLinkClick = onLinkClick,
        onWishAdd = onWishAdd,
        onWishRemove = onWishRemove
    )
}

/**
 * Holds the whole layout. The grid and the top bar are siblings in one Box, so the bar is drawn on
 * top of the scrolling content.
 */
@Composable
internal fun InfluencerScreenContent(
    viewModel: BrandPageViewModel,
    onBackClick: () -> Unit,
    onOptionClick: (User) -> Unit,
    onWishClick: (Wish) -> Unit,
    onWishOptionsClick: (Wish, String?) -> Unit,
    onFollowClick: (User) -> Unit,
    onWishListOptionsClick: (ListSelection) -> Unit,
    onIdeaShow: (Wish) -> Unit,
    onLinkClick: (SocialProfileLink) -> Unit,
    onWishAdd: (Wish, String?) -> Unit,
    onWishRemove: (Wish) -> Unit
) {
    // The background is applied before statusBarsPadding, so the surface colour also fills the
    // status-bar area while the content starts below it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.utilities.surfaces.defaultColor.toULong()))
            .statusBarsPadding()
    ) {
        val density = LocalDensity.current
        // The navigation bar's bottom inset, taken in pixels and turned into a Dp through
        // ViewUtils.pxToDp, becomes the grid's bottom padding so the last row can scroll clear of
        // the navigation bar.
        val bottomInset = ViewUtils.pxToDp(WindowInsets.navigationBars.getBottom(density)).dp
        // The header height is converted to pixels because firstVisibleItemScrollOffset is
        // measured in pixels. At density 2.0 the threshold is 280 px.
        val headerHeight = 140.dp
        val headerHeightPx = with(density) { headerHeight.toPx() }
        // Every emission of the flow recomposes the content. All sections below read this one
        // snapshot.
        val state by (viewModel.uiState as StateFlow<BrandUiState>).collectAsState()
        val gridState = rememberLazyStaggeredGridState()

        // Remembered across recompositions; written only by the effect below and read by the top
        // bar.
        val isScrolled = remember { mutableStateOf(false) }

        // The top bar gets a background and the title once the header has scrolled away.
        LaunchedEffect(gridState.firstVisibleItemScrollOffset) {
            // Counts as scrolled once the first visible item is no longer the first one, or once
            // the first item has moved past the header height. With index 0 and an offset of 300
            // px against a 280 px threshold, the result is true.
            isScrolled.value = gridState.firstVisibleItemIndex != 0 ||
                gridState.firstVisibleItemScrollOffset > headerHeightPx
        }

        // Two fixed columns with 15 dp side padding and no top padding. FullLine items span both
        // columns, and the wish cards fill one column each.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize()
                .heightIn(max = 1000.dp),
            state = gridState,
            contentPadding = PaddingValues(
                start = 15.dp,
                top = 0.dp,
                end = 15.dp,
                bottom = bottomInset
            ),
            horizontalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // While the user is loading, a single spinner replaces the header and the button row.
            // When loading has finished but the data is null, neither is shown.
            if (state.user.isLoading) {
                item(span = StaggeredGridItemSpan.FullLine) {
                    CircularProgressIndicator()
                }
            } else {
                // Local copy of the user, so the click lambdas below capture this snapshot's User.
                val user = state.user.data as User?
                if (user != null) {
                    item(span = StaggeredGridItemSpan.FullLine) {
                        InfluencerHeaderKt.InfluencerHeader(
                            Modifier
                                .edgePadding(15.dp)
                                .padding(bottom = 10.dp),
                            user,
                            currentComposer, 0, 0
                        )
                    }
                    // A centred row that holds an optional social-link chip and the follow button.
                    item(span = StaggeredGridItemSpan.FullLine) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 10.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(10.dp)
                            ) {
                                // Only the first social profile link is shown. An empty list gives
                                // null and leaves only the follow button.
                                val link = user.socialProfileLinks.firstOrNull() as SocialProfileLink?
                                if (link != null) {
                                    // weight(1f, fill = false) lets the chip share the row width
                                    // without being stretched, and the single-line username is cut
                                    // off with an ellipsis when space runs short.
                                    Row(
                                        modifier = Modifier
                                            .weight(1f, fill = false)
                                            .height(40.dp)
                                            .background(
                                                Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.tertiary.toULong()),
                                                RoundedCornerShape(20.dp)
                                            )
                                            .padding(horizontal = 12.dp)
                                            .clickable(true, 0) { onLinkClick(link) },
                                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // The when is exhaustive over SocialNetwork, so adding a
                                        // type requires an icon mapping here.
                                        val icon = when (link.type) {
                                            // Each network maps to its own drawable.
                                            SocialNetwork.vk -> R.drawable.ic_vk
                                            SocialNetwork.dzen -> R.drawable.ic_dzen
                                            SocialNetwork.instagram -> R.drawable.ic_instagram
                                            SocialNetwork.telegram -> R.drawable.ic_telegram
                                            SocialNetwork.site -> R.drawable.ic_site
                                        }
                                        Image(
                                            painter = painterResource(icon),
                                            contentDescription = null,
                                            modifier = Modifier.size(20.dp)
                                        )
                                        Text(
                                            text = link.username,
                                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
                                        )
                                    }
                                }
                                // Brand colour when the user is not followed, secondary colour
                                // when followed. The label and text colour below switch on the
                                // same flag, so all three change together only when the state's
                                // user changes.
                                val followColor = if (!user.followedByMe) {
                                    Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.utilities.button.brand.defaultColor.toULong())
                                } else {
                                    Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.utilities.button.secondary.defaultColor.toULong())
                                }
                                // Tapping passes the snapshot's user to onFollowClick.
                                // followedByMe is not changed here; the new look appears only
                                // after the state is updated.
                                Box(
                                    modifier = Modifier
                                        .weight(1f, fill = false)
                                        .height(40.dp)
                                        .background(followColor, RoundedCornerShape(20.dp))
                                        .padding(horizontal = 12.dp)
                                        .clickable(true, 0) { onFollowClick(user) },
                                    contentAlignment = Alignment.Center
                                ) {
                                    val followText = if (!user.followedByMe) {
                                        stringResource(R.string.follow)
                                    } else {
                                        stringResource(R.string.unfollow)
                                    }
                                    Text(
                                        text = followText,
                                        color = if (!user.followedByMe) Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.fixed.fixedWhite.toULong()) else Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                                        style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // The wish-list section has its own loading flag, separate from the user's.
            if (state.wishLists.isLoading) {
                item(span = StaggeredGridItemSpan.FullLine) {
                    CircularProgressIndicator()
                }
            } else {
                // A null or empty list hides the whole selector row and the description block
                // below it.
                val wishLists = state.wishLists.data as List<WishList>?
                if (!wishLists.isNullOrEmpty()) {
                    item(span = StaggeredGridItemSpan.FullLine) {
                        LazyRow(
                            modifier = Modifier
                                .edgePadding(15.dp)
                                .padding(vertical = 10.dp),
                            contentPadding = PaddingValues(horizontal = 15.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            // The leading "all wishes" chip shows the user's wishesCount, or 0
                            // when there is no user, and is selected when listType equals
                            // AllSelection.ALL.
                            item {
                                WishListViewKt.WishListView(
                                    stringResource(R.string.all_wishes),
                                    (state.user.data as User?)?.wishesCount ?: 0,
                                    state.listType == ListSelection.AllSelection.ALL,
                                    { viewModel.selectListType(ListSelection.AllSelection.ALL) },
                                    { onWishListOptionsClick(ListSelection.AllSelection.ALL) },
                                    currentComposer, 0
                                )
                            }

                            // Reads state.wishLists.data again rather than the checked wishLists
                            // local; both come from the same state snapshot.
                            items((state.wishLists.data as List<WishList>?) ?: emptyList()) { wishList ->
                                val selectedId = (state.listType as? ListSelection.OwnSelection)?.list?.id
                                // A chip is selected when the current selection is an OwnSelection
                                // whose list id matches this list's id. Both click and options
                                // build a new OwnSelection from this list and its id.
                                WishListViewKt.WishListView(
                                    wishList.title,
                                    wishList.wishesCount,
                                    selectedId == wishList.id,
                                    { viewModel.selectListType(ListSelection.OwnSelection(wishList, wishList.id)) },
                                    { onWishListOptionsClick(ListSelection.OwnSelection(wishList, wishList.id)) },
                                    currentComposer, 0
                                )
                            }
                        }
                    }

                    // Only an OwnSelection has a list here. Selecting "all wishes" gives null and
                    // no description.
                    val selectedList = (state.listType as? ListSelection.OwnSelection)?.list
                    // Both title and description must be non-blank. A list with a title but a
                    // blank description shows no header at all.
                    if (selectedList != null &&
                        !selectedList.title.isNullOrBlank() &&
                        !selectedList.description.isNullOrBlank()
                    ) {
                        item(span = StaggeredGridItemSpan.FullLine) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = 15.dp),
                                verticalArrangement = Arrangement.spacedBy(5.dp)
                            ) {
                                Text(
                                    text = selectedList.title,
                                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                                    style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W4Lh2029A
                                )
                                Text(
                                    text = selectedList.description,
                                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.secondary.toULong()),
                                    style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle12W2Lh12
                                )
                            }
                        }
                    }
                }
            }

            // A null page or a null wishes list gives an empty list, so the keyed items below emit
            // nothing.
            val wishes = ((state.ideas.data as WishesPageInfo?)?.wishes as List<Wish>?) ?: emptyList()
            // While the first page loads, two spinners take one column each, and no wishes are
            // shown even if some are already present.
            if (state.ideas.isLoading) {
                items(2) {
                    CircularProgressIndicator()
                }
            } else {
                // Keys come from id, so two wishes with the same id in one page
                // would break the grid's key uniqueness; keyed items keep their scroll position
                // when a new page is appended.
                items(
                    count = wishes.size,
                    key = { wishes[it].id }
                ) { index ->
                    val wish = wishes[index]
                    // Reaching the last wish requests the next page.
                    if (index == wishes.lastIndex) {
                        // This runs during composition, not in an effect, so it fires on every
                        // recomposition of the last item while it is visible; repeated calls must
                        // be tolerated by loadMoreIdeas.
                        viewModel.loadMoreIdeas()
                    }
                    // Runs each time this item composes, so tracking fires again whenever the card
                    // recomposes or scrolls back into view.
                    onIdeaShow(wish)
                    // A tap anywhere on the padded card area opens the wish through onWishClick.
                    Box(
                        modifier = Modifier
                            .padding(vertical = 10.dp)
                            .clickable(true, 0) { onWishClick(wish) }
                    ) {
                        // The options and add callbacks also receive the influencer's fullName
                        // from the current state, which may be null. Remove passes the wish
                        // straight through.
                        WishIdeaViewKt.WishCard(
                            wish,
                            { onWishOptionsClick(it as Wish, (state.user.data as User?)?.fullName) },
                            { onWishAdd(it as Wish, (state.user.data as User?)?.fullName) },
                            onWishRemove,
                            currentComposer, 0
                        )
                    }
                }
                // The footer is only evaluated once the first page has loaded. Loading more shows
                // two single-column spinners, failure shows a full-width retry button, and
                // otherwise nothing is added.
                if (state.loadMoreState.isLoading) {
                    items(2) {
                        CircularProgressIndicator()
                    }
                } else if (state.loadMoreState.isFailure) {
                    item(span = StaggeredGridItemSpan.FullLine) {
                        // Retry goes through the same loadMoreIdeas call as reaching the last
                        // item.
                        ButtonMobile.SecondaryButton.INSTANCE.renderSecondary(
                            null, stringResource(R.string.retry), null, false, false, null,
                            { viewModel.loadMoreIdeas() },
                            currentComposer, 0, 61
                        )
                    }
                }
            }
        }

        // A 42 dp bar pinned to the top of the Box. It stays transparent over the header and takes
        // the surface colour once isScrolled is true.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .align(Alignment.TopCenter)
                .background(
                    if (isScrolled.value) Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.utilities.surfaces.defaultColor.toULong()) else Color.Transparent
                )
        ) {
            // The back target is 60 dp wide and spans the bar's height, so it is larger than the
            // 18 by 24 dp icon.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = 7.dp)
                    .width(60.dp)
                    .align(Alignment.CenterStart)
                    .clickable(true, 0) { onBackClick() },
                contentAlignment = Alignment.CenterStart
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = null,
                    modifier = Modifier.size(width = 18.dp, height = 24.dp),
                    colorFilter = ColorFilter.tint(Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.defaultColor.toULong()))
                )
            }
            // The name appears only after scrolling, when the header that shows it has gone. With
            // no user it shows an empty string.
            if (isScrolled.value) {
                Text(
                    text = (state.user.data as User?)?.fullName ?: "",
                    modifier = Modifier.align(Alignment.Center),
                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                    style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
                )
            }
            // The options button exists only once user data is loaded, because onOptionClick needs
            // a User.
            val user = state.user.data as User?
            if (user != null) {
                Box(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .width(36.dp)
                        .align(Alignment.CenterEnd)
                        .clickable(true, 0) { onOptionClick(user) },
                    contentAlignment = Alignment.CenterStart
                ) {
                    Image(
                        imageVector = IcoOptionsKt.getIcoOptionsR(currentComposer, 0),
                        contentDescription = null,
                        modifier = Modifier.size(width = 36.dp, height = 36.dp)
                    )
                }
            }
        }
    }
}
