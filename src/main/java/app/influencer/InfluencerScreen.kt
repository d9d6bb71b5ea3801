package app.influencer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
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
import app.buttons.ActionButton
import app.chips.ListSelectionChip
import app.ideas.IdeasViewModel2
import app.ideas.ListSelection
import app.ideas.wish.WishIdeaView
import app.model2.SocialLinkType
import app.model2.SocialProfileLink
import app.model2.User
import app.model2.Wish
import app.modifier.ignoreHorizontalPadding
import app.modifier.noRippleClickable
import com.peldavia.start.R
import app.theme.AppThemeTokens
import app.theme.icons.IcoOptionsR
import app.ui.influencer.InfluencerHeader
import app.util.pxToDp

@Composable
fun InfluencerScreen(
    viewModel: IdeasViewModel2,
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
    InfluencerScreenContent(
        viewModel = viewModel,
        onBackClick = onBackClick,
        onOptionClick = onOptionClick,
        onWishClick = { onWishClick(it) },
        onWishOptionsClick = onWishOptionsClick,
        onFollowClick = onFollowClick,
        onWishListOptionsClick = onWishListOptionsClick,
        onIdeaShow = { wish ->
            val influencerName = viewModel.uiState.value.user.value?.name ?: "influencer_without_name"
            viewModel.trackIdeaView(influencerName, wish)
        },
        onLinkClick = onLinkClick,
        onWishAdd = onWishAdd,
        onWishRemove = onWishRemove
    )
}

@Composable
internal fun InfluencerScreenContent(
    viewModel: IdeasViewModel2,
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
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppThemeTokens.colors.background.surface.primary)
            .statusBarsPadding()
    ) {
        val density = LocalDensity.current
        // The navigation bar inset is taken in pixels and turned into dp so it can pad the bottom
        // of the grid, keeping the last items and the retry button above the system bar.
        val bottomInset = pxToDp(WindowInsets.navigationBars.getBottom(density)).dp
        val headerHeight = 140.dp
        val headerHeightPx = with(density) { headerHeight.toPx() }
        val state by viewModel.uiState.collectAsState()
        val gridState = rememberLazyStaggeredGridState()

        val isScrolled = remember { mutableStateOf(false) }

        // The top bar gets a background and the title once the header has scrolled away.
        LaunchedEffect(gridState.firstVisibleItemScrollOffset) {
            // The offset is compared in pixels against headerHeightPx, which is 140dp converted
            // with the current density; at density 3.0 the bar switches once item 0 has scrolled
            // more than 420px.
            isScrolled.value = gridState.firstVisibleItemIndex != 0 ||
                gridState.firstVisibleItemScrollOffset > headerHeightPx
        }

        // The grid has two fixed columns; headers, chips, spinners and the retry button use
        // FullLine spans so only wish cards are laid out in the staggered columns.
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
            if (state.user.isLoading) {
                // A single full-width spinner stands in for the header while the user is loading;
                // a finished load with a null user shows neither header nor buttons.
                item(span = StaggeredGridItemSpan.FullLine) {
                    CircularProgressIndicator()
                }
            } else {
                val user = state.user.value
                if (user != null) {
                    item(span = StaggeredGridItemSpan.FullLine) {
                        InfluencerHeader(
                            modifier = Modifier
                                .ignoreHorizontalPadding(15.dp)
                                .padding(bottom = 10.dp),
                            user = user
                        )
                    }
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
                                // Only the first social link is shown; a user with no links gets
                                // just the follow button.
                                val link = user.socialLinks.firstOrNull()
                                if (link != null) {
                                    Row(
                                        modifier = Modifier
                                            .weight(1f, fill = false)
                                            .height(40.dp)
                                            .background(
                                                AppThemeTokens.colors.background.surface.tertiary,
                                                RoundedCornerShape(20.dp)
                                            )
                                            .padding(horizontal = 12.dp)
                                            .noRippleClickable { onLinkClick(link) },
                                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // The when is exhaustive over SocialLinkType, so adding a
                                        // type requires an icon mapping here.
                                        val icon = when (link.type) {
                                            SocialLinkType.vk -> R.drawable.ic_vk
                                            SocialLinkType.dzen -> R.drawable.ic_dzen
                                            SocialLinkType.instagram -> R.drawable.ic_instagram
                                            SocialLinkType.telegram -> R.drawable.ic_telegram
                                            SocialLinkType.site -> R.drawable.ic_site
                                        }
                                        Image(
                                            painter = painterResource(icon),
                                            contentDescription = null,
                                            modifier = Modifier.size(20.dp)
                                        )
                                        Text(
                                            text = link.username,
                                            color = AppThemeTokens.colors.text.onButton.primary,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                            style = AppThemeTokens.typography.body
                                        )
                                    }
                                }
                                val followColor = if (!user.isFollowed) {
                                    AppThemeTokens.colors.background.button.main.normal.color
                                } else {
                                    AppThemeTokens.colors.background.button.main.active.color
                                }
                                Box(
                                    modifier = Modifier
                                        .weight(1f, fill = false)
                                        .height(40.dp)
                                        .background(followColor, RoundedCornerShape(20.dp))
                                        .padding(horizontal = 12.dp)
                                        .noRippleClickable { onFollowClick(user) },
                                    contentAlignment = Alignment.Center
                                ) {
                                    val followText = if (!user.isFollowed) {
                                        stringResource(R.string.follow)
                                    } else {
                                        stringResource(R.string.unfollow)
                                    }
                                    Text(
                                        text = followText,
                                        color = AppThemeTokens.colors.text.onButton.primary,
                                        style = AppThemeTokens.typography.body
                                    )
                                }
                            }
                        }
                    }
                }
            }

            if (state.wishLists.isLoading) {
                item(span = StaggeredGridItemSpan.FullLine) {
                    CircularProgressIndicator()
                }
            } else {
                val wishLists = state.wishLists.value
                // The chip row is hidden when lists are null or empty, which also hides the All
                // chip and the selected list's title block.
                if (!wishLists.isNullOrEmpty()) {
                    item(span = StaggeredGridItemSpan.FullLine) {
                        LazyRow(
                            modifier = Modifier
                                .ignoreHorizontalPadding(15.dp)
                                .padding(vertical = 10.dp),
                            contentPadding = PaddingValues(horizontal = 15.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            item {
                                ListSelectionChip(
                                    title = stringResource(R.string.all_wishes),
                                    count = state.user.value?.wishesCount ?: 0,
                                    selected = state.selection == ListSelection.AllSelection,
                                    onClick = { viewModel.selectListType(ListSelection.AllSelection) },
                                    onOptionsClick = { onWishListOptionsClick(ListSelection.AllSelection) }
                                )
                            }

                            // Reads state.wishLists.value again rather than the checked wishLists
                            // local; both come from the same state snapshot.
                            items(state.wishLists.value ?: emptyList()) { wishList ->
                                val selectedId = (state.selection as? ListSelection.OwnSelection)?.list?.id
                                ListSelectionChip(
                                    title = wishList.name,
                                    count = wishList.wishesCount,
                                    selected = selectedId == wishList.id,
                                    onClick = { viewModel.selectListType(ListSelection.OwnSelection(wishList)) },
                                    onOptionsClick = { onWishListOptionsClick(ListSelection.OwnSelection(wishList)) }
                                )
                            }
                        }
                    }

                    val selectedList = (state.selection as? ListSelection.OwnSelection)?.list
                    // The title block appears only when both title and description are non-blank;
                    // a list with just one of them shows nothing.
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
                                    color = AppThemeTokens.colors.text.main.primary,
                                    style = AppThemeTokens.typography.title
                                )
                                Text(
                                    text = selectedList.description,
                                    color = AppThemeTokens.colors.text.main.secondary,
                                    style = AppThemeTokens.typography.caption
                                )
                            }
                        }
                    }
                }
            }

            // Read before the loading check so the items block below and its key lambda share one
            // snapshot; a null page yields an empty list, so no wish items and no paging trigger
            // are emitted.
            val wishes = state.wishes.value?.items ?: emptyList()
            if (state.wishes.isLoading) {
                // Two spinners, one per column, fill the first row while the first page loads; the
                // same pattern marks a next-page load below.
                items(2) {
                    CircularProgressIndicator()
                }
            } else {
                // Keys come from resourceId, so two wishes with the same resourceId in one page
                // would break the grid's key uniqueness; keyed items keep their scroll position
                // when a new page is appended.
                items(
                    count = wishes.size,
                    key = { wishes[it].resourceId }
                ) { index ->
                    val wish = wishes[index]
                    // Reaching the last wish requests the next page.
                    if (index == wishes.lastIndex) {
                        // This runs during composition, not in an effect, so it fires on every
                        // recomposition of the last item while it is visible; repeated calls must
                        // be tolerated by loadNextPage.
                        viewModel.loadNextPage()
                    }
                    // Also called from composition, so the same wish can be reported more than
                    // once as items recompose or scroll back into view.
                    onIdeaShow(wish)
                    Box(
                        modifier = Modifier
                            .padding(vertical = 10.dp)
                            .noRippleClickable { onWishClick(wish) }
                    ) {
                        WishIdeaView(
                            wish = wish,
                            onWishOptionsClick = { onWishOptionsClick(it, state.user.value?.name) },
                            onWishAdd = { onWishAdd(it, state.user.value?.name) },
                            onWishRemove = onWishRemove
                        )
                    }
                }
                if (state.nextPage.isLoading) {
                    items(2) {
                        CircularProgressIndicator()
                    }
                } else if (state.nextPage.isError) {
                    item(span = StaggeredGridItemSpan.FullLine) {
                        ActionButton(
                            text = stringResource(R.string.retry),
                            onClick = { viewModel.loadNextPage() }
                        )
                    }
                }
            }
        }

        // Drawn after the grid so the bar overlays the list; it stays transparent until isScrolled
        // is set, letting the header show through.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .align(Alignment.TopCenter)
                .background(
                    if (isScrolled.value) AppThemeTokens.colors.background.surface.primary else Color.Transparent
                )
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 7.dp)
                    .width(60.dp)
                    .align(Alignment.CenterStart)
                    .noRippleClickable { onBackClick() },
                contentAlignment = Alignment.CenterStart
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = null,
                    modifier = Modifier.size(width = 18.dp, height = 24.dp),
                    colorFilter = ColorFilter.tint(AppThemeTokens.colors.icon.main.primary)
                )
            }
            // The title is shown only once scrolled, because the header already displays the name
            // before that; an unloaded user gives empty text.
            if (isScrolled.value) {
                Text(
                    text = state.user.value?.name ?: "",
                    modifier = Modifier.align(Alignment.Center),
                    color = AppThemeTokens.colors.text.main.primary,
                    style = AppThemeTokens.typography.body
                )
            }
            val user = state.user.value
            // The options button appears only once a user is loaded, since the callback needs that
            // user.
            if (user != null) {
                Box(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .width(36.dp)
                        .align(Alignment.CenterEnd)
                        .noRippleClickable { onOptionClick(user) },
                    contentAlignment = Alignment.CenterStart
                ) {
                    Image(
                        imageVector = IcoOptionsR,
                        contentDescription = null,
                        modifier = Modifier.size(width = 36.dp, height = 36.dp)
                    )
                }
            }
        }
    }
}
