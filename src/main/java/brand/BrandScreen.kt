/*
 * Renders a brand's profile page as one two-column staggered grid fed by BrandPageViewModel's
 * state flow. The grid holds a header with a social-link chip and a follow button, a horizontal
 * selector of wish lists, an optional description of the selected list and a paged set of wish
 * cards. BrandScreen only forwards the caller's callbacks to BrandScreenContent, adding an
 * onIdeaShow that reports each composed wish to the view model under the brand's name. Each grid
 * section reads its own part of the collected state (user, wishLists, ideas, loadMoreState) and
 * shows either a loading item or its loaded content. List selection and paging go back to the view
 * model, other actions go up through callbacks, and a top bar drawn over the grid gains a
 * background and title once the header scrolls away.
 */
package brand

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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import kotlinx.coroutines.flow.StateFlow
import com.peldavia.start.R
import imageutil.ViewUtils
import app.brand.items.BrandHeaderKt
import app.brand.items.WishListViewKt
import app.theme.icons.IcoOptionsKt
import app.model.SocialNetwork
import app.model.SocialProfileLink
import app.model.User
import app.model.Wish
import app.model.WishList
import app.common.edgePadding
import ui.clickable
import app.theme.AppThemeTokens
import app.ideas.BrandUiState
import app.ideas.BrandPageViewModel
import imageutil.WishesPageInfo
import app.ideas.ListSelection
import component.views.ErrorPagingViewKt
import app.ideas.wish.WishIdeaViewKt

/**
 * Entry point for the brand page; every callback except onIdeaShow is passed through unchanged to
 * BrandScreenContent.
 */
@Composable
fun BrandScreen(
    viewModel: BrandPageViewModel,
    onBackClick: () -> Unit,
    onOptionClick: (User) -> Unit,
    onWishOptionsClick: (Wish, String?) -> Unit,
    onWishListOptionsClick: (ListSelection) -> Unit,
    onFollowClick: (User) -> Unit,
    onLinkClick: (SocialProfileLink) -> Unit,
    onWishAdd: (Wish, String?) -> Unit,
    onWishRemove: (Wish) -> Unit,
    onWishClick: (Wish) -> Unit,
) {
    // onIdeaShow reads viewModel.uiState.value at the moment it is called rather than the
    // collected state, so it uses the latest user; with no loaded user the wish is tracked under
    // the fixed name "brand_without_name".
    BrandScreenContent(
        viewModel = viewModel,
        onBackClick = onBackClick,
        onWishClick = { wish -> onWishClick(wish) },
        onOptionClick = onOptionClick,
        onWishOptionsClick = onWishOptionsClick,
        onWishListOptionsClick = onWishListOptionsClick,
        onFollowClick = onFollowClick,
        onIdeaShow = { item ->
            val brandUser = (viewModel.uiState.value as BrandUiState).user.data as User?
            val brand = brandUser?.fullName ?: "brand_without_name"
            viewModel.trackIdeaView(brand, item)
        },
        onLinkClick = onLinkClick,
        onWishAdd = onWishAdd,
        onWishRemove = onWishRemove,
    )
}

/**
 * Lays out the whole page from the view model's state; the grid content is rebuilt on each state
 * emission, and the top bar is overlaid afterwards so it draws above the grid.
 */
@Composable
fun BrandScreenContent(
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
    onWishRemove: (Wish) -> Unit,
) {
    val density = LocalDensity.current
    // The navigation bar's bottom inset, read in pixels for the current density and converted by
    // ViewUtils.pxToDp, becomes the grid's bottom content padding so the last items can scroll
    // clear of that bar.
    val bottomInset = ViewUtils.pxToDp(WindowInsets.navigationBars.getBottom(density)).dp
    // Scroll threshold in pixels: 140 dp at density 2.0 gives 280 px.
    val maxHeaderHeightPx = with(density) { 140.dp.toPx() }
    // collectAsState subscribes to the flow, so each new BrandUiState recomposes this function
    // with the new value.
    val state by (viewModel.uiState as StateFlow<BrandUiState>).collectAsState()

    val listState = rememberLazyStaggeredGridState()
    // Despite its name this is a dp value; the same 15 dp is used as the grid's side padding and
    // as the gap between the two columns.
    val gapPx = 15.dp
    var isFullHeader by remember { mutableStateOf(false) }

    // The top bar gets its background once the header has been scrolled away.
    LaunchedEffect(listState.firstVisibleItemScrollOffset) {
        // Example at density 2.0: index 0 with offset 300 px exceeds the 280 px threshold, so the
        // flag turns true; any first visible index other than 0 also makes it true. The effect is
        // keyed on the offset, so it re-runs whenever the offset changes.
        isFullHeader =
            listState.firstVisibleItemIndex != 0 || listState.firstVisibleItemScrollOffset > maxHeaderHeightPx
    }

    // The root Box fills the screen with the surface colour and is padded below the status bar, so
    // both the grid and the top bar start under it.
    Box(modifier = Modifier.fillMaxSize().background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.utilities.surfaces.defaultColor.toULong())).statusBarsPadding()) {
        // Two fixed columns; full-width rows use StaggeredGridItemSpan.FullLine, while wish cards
        // and the loading items fill single cells.
        LazyVerticalStaggeredGrid(columns = StaggeredGridCells.Fixed(2), modifier = Modifier.fillMaxSize().heightIn(max = 1000.dp), state = listState, contentPadding = PaddingValues(start = gapPx, top = 0.dp, end = gapPx, bottom = bottomInset), horizontalArrangement = Arrangement.spacedBy(gapPx)) {

            // While the user is loading, a single full-line item from
            // BrandScreenSingletons.lambda_1 takes the header's place; once loading ends, a null
            // user adds no header items at all.
            if (state.user.isLoading) {
                item(span = StaggeredGridItemSpan.FullLine) {
                    (BrandScreenSingletons.lambda_1 as ComposableLambda).invoke(this, currentComposer, 0)
                }
            } else {
                (state.user.data as User?)?.let { header ->
                    item(span = StaggeredGridItemSpan.FullLine) {
                        BrandHeaderKt.BrandHeader(
                            Modifier.edgePadding(15.dp).padding(bottom = 10.dp),
                            header,
                            currentComposer, 0, 0
                        )
                    }

                    // Row with the first social link chip (if any) and the follow button; both use
                    // weight(1f, fill = false), so they share the row's width without being
                    // stretched beyond their content.
                    item(span = StaggeredGridItemSpan.FullLine) {
                        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp), contentAlignment = Alignment.Center) {
                            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                                // Only the first social profile link is shown; the rest of
                                // socialProfileLinks is ignored here.
                                val link = header.socialProfileLinks.firstOrNull() as SocialProfileLink?
                                if (link != null) {
                                    Row(
                                        modifier = Modifier.weight(1f, fill = false).height(40.dp).background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.tertiary.toULong()), RoundedCornerShape(20.dp)).padding(horizontal = 12.dp).clickable(true, 0) { onLinkClick(link) },
                                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        // The when is used as a value, so Kotlin requires it to
                                        // cover every SocialNetwork case; adding a network means
                                        // adding its drawable here.
                                        val icon = when (link.type) {
                                            SocialNetwork.vk -> R.drawable.ic_vk
                                            SocialNetwork.dzen -> R.drawable.ic_dzen
                                            SocialNetwork.instagram -> R.drawable.ic_instagram
                                            SocialNetwork.telegram -> R.drawable.ic_telegram
                                            SocialNetwork.site -> R.drawable.ic_site
                                        }
                                        Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.secondary.toULong()))
                                        Text(text = link.username, color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()), overflow = TextOverflow.Ellipsis, maxLines = 1, style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179)
                                    }
                                }
                                // Follow button: when not followed it uses the brand background
                                // with white "follow" text, when followed it uses the tertiary
                                // background with default-colour "unfollow" text. The click passes
                                // the user upward; changing followedByMe is left to the caller.
                                Box(
                                    modifier = Modifier.weight(1f, fill = false).height(40.dp).background(if (!header.followedByMe) Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.specials.brandDefault.toULong()) else Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.tertiary.toULong()), RoundedCornerShape(20.dp)).padding(horizontal = 12.dp).clickable(true, 0) { onFollowClick(header) },
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Text(text = if (!header.followedByMe) stringResource(R.string.follow) else stringResource(R.string.unfollow), color = if (!header.followedByMe) Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.fixed.fixedWhite.toULong()) else Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()), maxLines = 1, style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179)
                                }
                            }
                        }
                    }
                }
            }

            // While wish lists load, a full-line item from BrandScreenSingletons.lambda_2 is
            // shown; a null or empty list afterwards adds no selector and no list description.
            if (state.wishLists.isLoading) {
                item(span = StaggeredGridItemSpan.FullLine) { (BrandScreenSingletons.lambda_2 as ComposableLambda).invoke(this, currentComposer, 0) }
            } else {
                val listCategories = state.wishLists.data as List<WishList>?
                if (!listCategories.isNullOrEmpty()) {
                    item(span = StaggeredGridItemSpan.FullLine) {
                        LazyRow(modifier = Modifier.edgePadding(15.dp).padding(vertical = 10.dp), contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            item {
                                // The leading "all wishes" chip shows the user's wishesCount, or 0
                                // before the user loads, and is selected only when listType is
                                // ListSelection.AllSelection.ALL.
                                WishListViewKt.WishListView(
                                    stringResource(R.string.all_wishes),
                                    (state.user.data as User?)?.wishesCount ?: 0,
                                    state.listType == ListSelection.AllSelection.ALL,
                                    { viewModel.selectListType(ListSelection.AllSelection.ALL) },
                                    { onWishListOptionsClick(ListSelection.AllSelection.ALL) },
                                    currentComposer, 0
                                )
                            }
                            // A list chip counts as selected when the current selection is an
                            // OwnSelection whose list has the same id; tapping builds a new
                            // OwnSelection from the list and its id and hands it to
                            // selectListType.
                            items(listCategories) { list ->
                                WishListViewKt.WishListView(list.title, list.wishesCount, (state.listType as? ListSelection.OwnSelection)?.list?.id == list.id, { viewModel.selectListType(ListSelection.OwnSelection(list, list.id)) }, { onWishListOptionsClick(ListSelection.OwnSelection(list, list.id)) }, currentComposer, 0)
                            }
                        }
                    }

                    // The description block appears only for an own-list selection whose title and
                    // description are both non-blank. It sits inside the non-empty wish-lists
                    // branch, so it is hidden while lists load or when none exist.
                    val own = (state.listType as? ListSelection.OwnSelection)?.list
                    if (own != null && !own.title.isNullOrBlank() && !own.description.isNullOrBlank()) {
                        item(span = StaggeredGridItemSpan.FullLine) {
                            Column(modifier = Modifier.fillMaxWidth().padding(bottom = 15.dp), verticalArrangement = Arrangement.spacedBy(5.dp)) {
                                Text(text = own.title, color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()), letterSpacing = 0.sp, style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W4Lh2029A)
                                Text(text = own.description, color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.tertiary.toULong()), letterSpacing = 0.sp, style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle12W2Lh12)
                            }
                        }
                    }
                }
            }

            // A missing ideas page or a null wish list yields an empty list, so the indexed items
            // below add nothing instead of failing.
            val wishes = ((state.ideas.data as WishesPageInfo?)?.wishes as List<Wish>?) ?: emptyList()
            if (state.ideas.isLoading) {
                // During the first ideas load, two single-cell items from
                // BrandScreenSingletons.lambda_3 are shown instead of any wishes; each receives
                // its item index.
                items(2) { (BrandScreenSingletons.lambda_3 as ComposableLambda).invoke(this, it, currentComposer, 0) }
            } else {
                // Items are keyed by wish id, and Compose requires those keys to be unique, so one
                // page set must not contain the same wish id twice.
                items(count = wishes.size, key = { wishes[it].id }) { idx ->
                    val wish = wishes[idx]
                    // Reaching the last item requests the next page.
                    if (idx == wishes.lastIndex) {
                        // This is called during composition, not from an effect, so it runs each
                        // time the last item is composed again. loadMoreIdeas must therefore ignore
                        // repeat calls while a page is loading or when no pages are left.
                        viewModel.loadMoreIdeas()
                    }
                    // onIdeaShow runs in composition, so it fires each time this item is composed,
                    // not once per wish.
                    onIdeaShow(wish)
                    // The whole card area opens the wish; the padding makes the 10 dp vertical gap
                    // part of the clickable region.
                    Box(modifier = Modifier.padding(vertical = 10.dp).clickable(true, 0) { onWishClick(wish) }) {
                        // Options and add callbacks get the brand's fullName as their second
                        // argument, null while the user is not loaded; remove is passed straight
                        // through.
                        WishIdeaViewKt.WishCard(wish, { onWishOptionsClick(it as Wish, (state.user.data as User?)?.fullName) }, { onWishAdd(it as Wish, (state.user.data as User?)?.fullName) }, onWishRemove, currentComposer, 0)
                    }
                }
                // While the next page loads, two placeholders are added below the loaded wishes.
                // If that load fails, a full-width retry row that calls loadMoreIdeas again is
                // shown instead.
                if (state.loadMoreState.isLoading) {
                    // Each of the two items from BrandScreenSingletons.lambda_4 takes one grid
                    // cell and receives its index.
                    items(2) { (BrandScreenSingletons.lambda_4 as ComposableLambda).invoke(this, it, currentComposer, 0) }
                } else if (state.loadMoreState.isFailure) {
                    item(span = StaggeredGridItemSpan.FullLine) {
                        // The retry row spans both columns; its button calls the same
                        // loadMoreIdeas used by the last-item trigger.
                        ErrorPagingViewKt.showError(stringResource(R.string.load_more_error), { viewModel.loadMoreIdeas() }, currentComposer, 0)
                    }
                }
            }
        }

        // The 42 dp top bar is aligned to the top of the root Box and drawn over the grid; it
        // stays transparent until isFullHeader, then takes the page surface colour so scrolled
        // content does not show through.
        Box(modifier = Modifier.fillMaxWidth().height(42.dp).align(Alignment.TopCenter).background(if (isFullHeader) Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.utilities.surfaces.defaultColor.toULong()) else Color.Transparent)) {
            // The back target is a 60 dp wide, full-height area starting 7 dp from the edge,
            // larger than the 18 by 24 dp icon it holds.
            Box(modifier = Modifier.fillMaxHeight().padding(start = 7.dp).width(60.dp).align(Alignment.CenterStart).clickable(true, 0) { onBackClick() }, contentAlignment = Alignment.CenterStart) {
                Icon(painter = painterResource(R.drawable.ic_back), contentDescription = null, modifier = Modifier.size(18.dp, 24.dp), tint = Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.secondary.toULong()))
            }
            if (isFullHeader) {
                // The bar title shows only after the header has scrolled away, with an empty
                // string if the user is not loaded.
                Text(text = (state.user.data as User?)?.fullName ?: "", modifier = Modifier.align(Alignment.Center), color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()), style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179)
            }
            val user = state.user.data as User?
            if (user != null) {
                // The options button exists only once a user is loaded, because onOptionClick
                // needs that user.
                Box(modifier = Modifier.padding(end = 16.dp).width(36.dp).align(Alignment.CenterEnd).clickable(true, 0) { onOptionClick(user) }, contentAlignment = Alignment.CenterStart) {
                    Image(imageVector = IcoOptionsKt.getIcoOptionsR(currentComposer, 0), contentDescription = null, modifier = Modifier.size(36.dp, 36.dp))
                }
            }
        }
    }
}
