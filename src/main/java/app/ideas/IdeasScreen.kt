/*
 * Builds the ideas feed screen in Jetpack Compose. IdeasScreen wires the callbacks: banner taps,
 * brand taps and idea-list taps first report to IdeasViewModel and then ask NavigationViewModel to
 * open the target, while the other callbacks pass through unchanged. IdeasScreenContent collects
 * the view model's state and lays out a two-column staggered grid with a header, optional
 * carousels, a selection row, paged wish cards and a loading or error footer. A floating search
 * pill and a pull-to-refresh indicator are stacked over the grid in the same Box.
 */
package app.ideas

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.peldavia.start.R
import app.brands.BrandsCarouselKt
import app.common.edgePadding
import ui.clickable
import app.ideas.carousel.IdeaListsCarousel
import app.selectionrow.ToggleRow
import app.ideas.wish.WishIdeaViewKt
import app.model.OMWBanner
import app.model.Brand
import app.model.IdeaList
import app.model.Selection
import app.model.Wish
import app.theme.AppThemeTokens
import component.views.ErrorPagingViewKt
import component.views.LoadingPagingViewKt
import ui.banners.BannerCarousel

/**
 * Holds no state of its own. It only turns the caller's handlers and the two view models into the
 * flat callback set that IdeasScreenContent takes.
 */
@Composable
fun IdeasScreen(
    viewModel: IdeasViewModel,
    navViewModel: NavigationViewModel,
    onWishOptionsClick: (Wish) -> Unit,
    onRegionsClick: () -> Unit,
    onWishAdd: (Wish) -> Unit,
    onWishRemove: (Wish) -> Unit,
    onSelectionClick: (Selection) -> Unit,
    onWishClick: (Wish) -> Unit,
    onSearchClick: () -> Unit,
) {
    // In each combined handler the tracking call runs before the navigation call. Tapping a
    // banner's button goes straight to openBannerLink with no tracking, while tapping the banner
    // itself both tracks it and opens a web view. Brand navigation passes only brandId, and
    // idea-list navigation passes the creator id together with the list id.
    IdeasScreenContent(
        viewModel = viewModel,
        onSelectionClick = { onSelectionClick(it) },
        onBannerButtonClick = { navViewModel.openBannerLink(it) },
        onBannerClick = {
            viewModel.trackBannerClick(it)
            navViewModel.openBannerWebView(it)
        },
        onBrandClick = {
            viewModel.trackBrandClick(it)
            navViewModel.openBrandProfile(it.brandId)
        },
        onIdeaListClick = {
            viewModel.trackIdeaListClick(it)
            navViewModel.openIdeaList(it.creator.id, it.ideaListId)
        },
        onWishClick = { wish -> onWishClick(wish) },
        onWishOptionsClick = onWishOptionsClick,
        onRegionsClick = onRegionsClick,
        onWishAdd = onWishAdd,
        onWishRemove = onWishRemove,
        onSearchClick = onSearchClick,
    )
}

/**
 * The opt-in is required because the pullRefresh modifier, its state and PullRefreshIndicator are
 * marked as experimental Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun IdeasScreenContent(
    viewModel: IdeasViewModel,
    onSelectionClick: (Selection) -> Unit,
    onBannerButtonClick: (OMWBanner) -> Unit,
    onBannerClick: (OMWBanner) -> Unit,
    onBrandClick: (Brand) -> Unit,
    onIdeaListClick: (IdeaList) -> Unit,
    onWishClick: (Wish) -> Unit,
    onWishOptionsClick: (Wish) -> Unit,
    onRegionsClick: () -> Unit,
    onWishAdd: (Wish) -> Unit,
    onWishRemove: (Wish) -> Unit,
    onSearchClick: () -> Unit,
) {
    // statusBarsPadding comes after background, so the theme colour also fills the area behind the
    // status bar while the content starts below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.primary.toULong()))
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        // Every new emission of the view model's state recomposes this whole Column, including the
        // grid's item list.
        val uiState by viewModel.state.collectAsState()
        val gridState = rememberLazyStaggeredGridState()
        // Starts as false, so the toolbar title is hidden while the grid sits at its top; remember
        // keeps the value across recompositions.
        var showTitle by remember { mutableStateOf(false) }
        // The spinner shows while uiState.refresh is true. A swipe only calls viewModel.refresh(),
        // so the spinner stays until the view model clears that flag in its state.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = uiState.refresh,
            onRefresh = { viewModel.refresh() }
        )

        // The title appears once the grid is scrolled away from its top
        LaunchedEffect(gridState.firstVisibleItemScrollOffset) {
            // The effect restarts whenever the scroll offset changes. For example, index 0 at
            // offset 30 gives false, index 0 at offset 41 gives true, and index 1 at any offset
            // gives true.
            showTitle = gridState.firstVisibleItemIndex != 0 || gridState.firstVisibleItemScrollOffset > 40
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState)
        ) {
            // Until the first load reports success, the whole grid is replaced by one loading
            // view. The search pill and the refresh indicator below are drawn in both cases.
            if (uiState.isLoading.isSuccess) {
                // This 42dp bar is laid out even while the title is hidden. The grid keeps its
                // place below it, so showing the title does not shift any content.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(42.dp),
                    contentAlignment = Alignment.Center
                ) {
                    if (showTitle) {
                        Text(
                            text = stringResource(R.string.ideas_toolbar_title),
                            color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W4Lh2029A
                        )
                    }
                }

                // The grid's 42dp top padding matches the title bar's height, so the first item
                // starts just under the bar instead of behind it.
                LazyVerticalStaggeredGrid(
                    columns = StaggeredGridCells.Fixed(2),
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 42.dp),
                    state = gridState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(15.dp)
                ) {
                    // FullLine makes the header span both columns. Only wish cards and loading
                    // placeholders take a single column each.
                    item(span = StaggeredGridItemSpan.FullLine) {
                        Row(
                            modifier = Modifier.padding(bottom = 15.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.ideas_header_title),
                                color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                                style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle22W4Lh22
                            )
                            Image(
                                painter = painterResource(R.drawable.ic_regions),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(40.dp)
                                    .clickable(true, 0) { onRegionsClick() },
                                colorFilter = ColorFilter.tint(Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.specials.limonDefault.toULong()))
                            )
                        }
                    }

                    // Each carousel row is added only when its list has items, so an empty list
                    // leaves no blank gap in the feed.
                    if (uiState.banners.isNotEmpty()) {
                        item(span = StaggeredGridItemSpan.FullLine) {
                            // Banner taps and taps on the banner's button go to separate handlers.
                            // One callback is given an empty lambda, and each banner reported as
                            // shown is forwarded to trackBannerShown.
                            BannerCarousel(
                                Modifier
                                    .edgePadding(16.dp)
                                    .padding(vertical = 10.dp),
                                uiState.banners as List<OMWBanner>,
                                1.7692307f,
                                onBannerButtonClick,
                                { },
                                onBannerClick,
                                { viewModel.trackBannerShown(it) }
                            )
                        }
                    }

                    if (uiState.brands.isNotEmpty()) {
                        item(span = StaggeredGridItemSpan.FullLine) {
                            // The shown callback receives an untyped value and casts it to Brand
                            // before tracking it, so anything that is not a Brand would throw
                            // here.
                            BrandsCarouselKt.BrandsCarousel(
                                Modifier
                                    .edgePadding(16.dp)
                                    .padding(vertical = 10.dp),
                                uiState.brands,
                                true,
                                onBrandClick,
                                { viewModel.trackBrandShown(it as Brand) },
                                currentComposer, 0, 0
                            )
                        }
                    }

                    if (uiState.ideaLists.isNotEmpty()) {
                        item(span = StaggeredGridItemSpan.FullLine) {
                            // Uses the same pattern as the brand row: taps go to onIdeaListClick,
                            // and shown items are cast to IdeaList before trackIdeaListShown.
                            IdeaListsCarousel.Carousel(
                                Modifier
                                    .edgePadding(16.dp)
                                    .padding(vertical = 10.dp),
                                uiState.ideaLists,
                                true,
                                onIdeaListClick,
                                { viewModel.trackIdeaListShown(it as IdeaList) },
                                currentComposer, 0, 0
                            )
                        }
                    }

                    // Unlike the carousels, the selection row is added even when the selections
                    // list is empty.
                    item(span = StaggeredGridItemSpan.FullLine) {
                        ToggleRow(
                            Modifier
                                .edgePadding(16.dp)
                                .padding(vertical = 10.dp),
                            uiState.selections as List<Selection>,
                            null,
                            onSelectionClick,
                            { viewModel.trackSelectionShown(it) }
                        )
                    }

                    item(span = StaggeredGridItemSpan.FullLine) {
                        Text(text = stringResource(R.string.search_hint))
                    }

                    // Wishes
                    val wishes: List<Wish> = uiState.wishes.wishes as List<Wish>
                    // Keying each item by wish id keeps per-item state with the same wish when
                    // pages are appended or refreshed. Lazy layouts reject duplicate keys, so two
                    // wishes with the same id would make composition fail.
                    items(
                        wishes.size,
                        key = { wishes[it].id }
                    ) { index ->
                        // Reaching the last wish requests the next page
                        if (index == wishes.lastIndex) {
                            // Paging is driven by composition. With 20 wishes loaded, composing
                            // index 19 calls loadMore. Once the list grows to 40, composing index
                            // 39 calls it again.
                            viewModel.loadMore()
                        }
                        val wish = wishes[index]
                        // The whole card area opens the wish. The options, add and remove actions
                        // are handed to WishCard for its own controls.
                        Box(
                            modifier = Modifier
                                .padding(vertical = 10.dp)
                                .clickable(true, 0) { onWishClick(wish) }
                        ) {
                            // This runs each time the card's content is composed, not only the
                            // first time the wish scrolls into view.
                            viewModel.trackIdeaShown(wish)
                            WishIdeaViewKt.WishCard(
                                wish,
                                onWishOptionsClick,
                                onWishAdd,
                                onWishRemove,
                                currentComposer, 0
                            )
                        }
                    }

                    // Loading / Error footer
                    if (uiState.isLoadingMore().isLoading) {
                        // Four single-column placeholders fill the two columns while the next page
                        // loads. The loading check comes first, so a state that is both loading
                        // and failed shows placeholders.
                        items(4) {
                            LoadingPagingViewKt.showLoading(currentComposer, 0)
                        }
                    } else if (uiState.isLoadingMore().isFailure) {
                        // The error footer spans both columns, and its retry action calls the same
                        // loadMore used by the last-item trigger.
                        item(span = StaggeredGridItemSpan.FullLine) {
                            ErrorPagingViewKt.showError(
                                stringResource(R.string.load_error),
                                { viewModel.loadMore() },
                                currentComposer, 0
                            )
                        }
                    }
                }
            } else {
                // Shown on the first load, before any content exists.
                LoadingPagingViewKt.showLoading(currentComposer, 0)
            }

            // The Box stacks its children, so this pill floats above the grid at the bottom
            // centre. The 14dp corner radius is half of the 28dp height, which makes both ends
            // fully round. The outer bottom padding comes before background, leaving a 16dp gap
            // below the pill. The inner padding comes after clickable, so that padded area is
            // still tappable.
            Row(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .height(28.dp)
                    .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.secondary.toULong()), RoundedCornerShape(14.dp))
                    .border(1.dp, Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.white.white150.toULong()), RoundedCornerShape(14.dp))
                    .align(Alignment.BottomCenter)
                    .clickable(true, 0) { onSearchClick() }
                    .padding(start = 8.dp, end = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 16dp icon and the hint text sit 2dp apart because of the Row's spacedBy
                // setting.
                Icon(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.secondary.toULong())
                )
                Text(
                    text = stringResource(R.string.search_hint),
                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                    style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle12W2Lh12
                )
            }

            // The indicator is declared last so it draws above both the grid and the search pill,
            // anchored to the top centre.
            PullRefreshIndicator(
                uiState.refresh,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter)
            )
        }
    }
}
