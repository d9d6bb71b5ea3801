/*
 * Draws the user's own profile as a two-column staggered grid under pull-to-refresh, with a
 * floating add-wish button and a top bar drawn over it. The grid holds a user header, a row of
 * wish lists, an optional list description, then the wishes. State comes from the view model's
 * uiState. Wishes and lists are copied into local state so that a drag can reorder them at once.
 * During a drag, the reorder callbacks move items in that copy. On drop, the child reports the
 * moved id through onMoved, and a LaunchedEffect keyed on that id finds the item now after it,
 * calls the matching view model save, gives haptic feedback and clears the id.
 */
package app.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import com.peldavia.start.R
import imageutil.EnumProvider
import imageutil.ServerTime
import app.theme.icons.IcoMenuKt
import app.model.Wish
import app.model.WishList
import sh.calvin.reorderable.rememberReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyStaggeredGridState
import settings.Preferences
import app.theme.AppThemeTokens
import ui.clickable
import app.ideas.NavigationViewModel
import app.ideas.MyProfileViewModel
import app.ideas.IdeaScope
import app.ideas.ProfileViewState
import app.model.OMWUser
import imageutil.WishesPageInfo
import component.views.ErrorPagingViewKt
import app.friend.wish.EmptyProfile
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProfileScreen(
    viewModel: MyProfileViewModel,
    navViewModel: NavigationViewModel,
    gradientManager: EnumProvider,
    preferences: Preferences,
    remoteConfig: ServerTime,
    onWishOptionsClick: (Wish, String) -> Unit,
    onWishListOptionsClick: (IdeaScope) -> Unit,
    onClickIdeas: () -> Unit,
    shareUser: () -> Unit,
    showMenu: (Boolean) -> Unit
) {
    // The outer Box fills the screen with the theme's primary background and keeps its content
    // below the status bar.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.primary.toULong()))
            .statusBarsPadding()
    ) {
        val view = LocalView.current
        // Converted to pixels so it can be compared with firstVisibleItemScrollOffset, which is in
        // pixels; at a density of 3 this is 420 px.
        val topBarThreshold = with(LocalDensity.current) { 140.dp.toPx() }
        // Each new ProfileViewState from the view model recomposes the screen; the cast assumes
        // uiState carries that type.
        val profileState by (viewModel.uiState as StateFlow<ProfileViewState>).collectAsState()
        // listPosition drives the wishes grid, and keyType drives the horizontal wish-list row;
        // each is shared with the reorder state built on it below.
        val listPosition = rememberLazyStaggeredGridState()
        val keyType = rememberLazyListState()
        // When true, the top bar gets an opaque background and shows the user's name.
        var showLoading2 by remember { mutableStateOf(false) }
        // The refreshing flag is read from state, and a pull calls viewModel.refresh; the
        // indicator further down reads the same flag.
        val pullToRefreshState = rememberPullRefreshState(profileState.refresh(), { viewModel.refresh() })
        // The top bar gets its background and title once the grid is scrolled past the header
        LaunchedEffect(listPosition.firstVisibleItemScrollOffset) {
            // The effect reruns on every change of the scroll offset. Any first visible item past
            // index 0 counts as scrolled; on item 0, the bar appears only once more than the
            // threshold has scrolled away.
            showLoading2 = listPosition.firstVisibleItemIndex != 0 ||
                listPosition.firstVisibleItemScrollOffset > topBarThreshold
        }
        // These local copies are what the grid and the lists row draw, so a drag is visible before
        // anything is saved.
        var wishLists by remember { mutableStateOf(emptyList<Wish>()) }
        var selectedLists by remember { mutableStateOf(emptyList<WishList>()) }
        // Each holds the id of a wish list or wish that was just dropped, with null meaning no
        // save is pending; an onMoved callback sets it and its effect resets it.
        var searchQuery by remember { mutableStateOf<String?>(null) }
        var hoverState by remember { mutableStateOf<String?>(null) }
        // Any new wishes result replaces the local order with the server's, dropping unsaved local
        // moves; a null page gives an empty list.
        LaunchedEffect(profileState.wishes()) {
            wishLists = ((profileState.wishes().data as WishesPageInfo?)?.wishes as List<Wish>?) ?: emptyList()
        }
        LaunchedEffect(profileState.lists()) {
            // Same as for wishes: a new lists result overwrites the local order, and null data
            // gives an empty list.
            selectedLists = (profileState.lists().data as List<WishList>?) ?: emptyList()
        }
        // A dropped wish is saved with the id of the wish now placed after it (the API's next_wish_id)
        LaunchedEffect(hoverState) {
            val movedId = hoverState
            if (movedId != null) {
                // Example: wish a dragged between b and c gives [b, a, c]; index is 1, next is c,
                // so saveWish(a, c, list). If the id is absent, index is -1 and the first wish is
                // taken as next.
                val index = wishLists.indexOfFirst { it.id == movedId }
                // If the wish was dropped at the end, getOrNull(size) = null, so it is saved with
                // no next wish and the server puts it last.
                val next = wishLists.getOrNull(index + 1)
                viewModel.saveWish(movedId, next?.id, wishLists)
                // Feedback is given after the save call is issued, not after it completes.
                ViewCompat.performHapticFeedback(view, 27)
                // Clearing the id reruns this effect, which then does nothing because of the null
                // check; it also lets a later drop of the same wish trigger a new save.
                hoverState = null
            }
        }
        // A dropped wish list is saved with the id of the list now placed after it
        LaunchedEffect(searchQuery) {
            val movedId = searchQuery
            if (movedId != null) {
                val index = selectedLists.indexOfFirst { it.id == movedId }
                // A list dropped at the end has no next list, so null is passed.
                val next = selectedLists.getOrNull(index + 1)
                // The whole reordered list is passed along with the moved id and its new
                // neighbour.
                viewModel.updateWishList(movedId, next?.id, selectedLists)
                ViewCompat.performHapticFeedback(view, 27)
                searchQuery = null
            }
        }
        // Row item indexes run two higher than positions in selectedLists. Example: dragging row
        // item 3 onto item 5 moves selectedLists[1] to position 3.
        val gridDragDropState = rememberReorderableLazyListState(keyType) { from, to ->
            val toIndex = to.index - 2
            val fromIndex = from.index - 2
            val list = selectedLists.toMutableList()
            if (fromIndex != toIndex) {
                // Remove-then-insert shifts the items in between: moving index 0 to 2 in [A, B, C,
                // D] gives [B, C, A, D].
                list.add(toIndex, list.removeAt(fromIndex))
            }
            // A new list instance is assigned so Compose sees the change and redraws the row; no
            // save happens until onMoved fires.
            selectedLists = list
        }
        // Built on listPosition, so drags and scrolling act on the same grid.
        val dragDropListState = rememberReorderableLazyStaggeredGridState(
            lazyStaggeredGridState = listPosition,
        ) { from, to ->
            // The header and the lists row come before the wishes; a list description adds one more item
            var headerOffset = if (profileState.user().isLoading || profileState.user().data != null) 2 else 1
            val wishList = (profileState.selectedList() as? IdeaScope.Own)?.list
            if (wishList != null &&
                (!wishList.description.isNullOrBlank() || !wishList.fullTitle.isNullOrBlank())
            ) {
                headerOffset += 1
            }
            // Example: user loaded and an own list with a description gives an offset of 3, so
            // grid item 5 is wishLists[2].
            val toIndex = to.index - headerOffset
            val fromIndex = from.index - headerOffset
            val list = wishLists.toMutableList()
            if (fromIndex != toIndex) {
                list.add(toIndex, list.removeAt(fromIndex))
            }
            wishLists = list
        }
        // Children are drawn in order, so the indicator, button and top bar sit over the grid;
        // pullRefresh here catches pulls from the grid.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullToRefreshState),
            contentAlignment = Alignment.Center
        ) {
            // The 80 dp bottom padding keeps the last wishes scrollable above the add button,
            // which takes 15 dp plus 50 dp from the bottom.
            LazyVerticalStaggeredGrid(
                columns = StaggeredGridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize()
                    .heightIn(max = 1000.dp),
                state = listPosition,
                contentPadding = PaddingValues(start = 15.dp, end = 15.dp, bottom = 80.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                // Shows a placeholder while loading, and the header keyed "header" once a user
                // exists. A loaded result with no user adds nothing here, which is the case where
                // the wish offset is 1.
                if (profileState.user().isLoading) {
                    item(span = StaggeredGridItemSpan.FullLine) { (ProfileComposables.item1Content as ComposableLambda)(this, currentComposer, 0) }
                } else {
                    val user = profileState.user().data as OMWUser?
                    if (user != null) {
                        item(key = "header", span = StaggeredGridItemSpan.FullLine) {
                            ProfileItemContent(user, shareUser).renderItem(this)
                        }
                    }
                }
                // A placeholder takes the lists row's place while lists load, so this section
                // always adds exactly one item before the description.
                if (profileState.lists().isLoading) {
                    item(span = StaggeredGridItemSpan.FullLine) { (ProfileComposables.item2Content as ComposableLambda)(this, currentComposer, 0) }
                } else {
                    item(key = "lists", span = StaggeredGridItemSpan.FullLine) {
                        // The row gets keyType and gridDragDropState, so its drags go through the
                        // index shift above; onMoved sets searchQuery, which triggers the save
                        // effect.
                        WishListsRow(
                            listState = keyType,
                            reorderState = gridDragDropState,
                            wishLists = selectedLists,
                            profileState = profileState,
                            viewModel = viewModel,
                            navViewModel = navViewModel,
                            view = view,
                            onWishListOptionsClick = onWishListOptionsClick,
                            onMoved = { searchQuery = it }
                        )
                    }
                    // This condition must stay identical to the one that adds one to headerOffset.
                    // Otherwise dragged wishes land one position off.
                    val wishList = (profileState.selectedList() as? IdeaScope.Own)?.list
                    if (wishList != null &&
                        (!wishList.description.isNullOrBlank() || !wishList.fullTitle.isNullOrBlank())
                    ) {
                        // The description spans both columns and is not draggable.
                        item(span = StaggeredGridItemSpan.FullLine) { WishListDescription(wishList) }
                    }
                }
                // Shows two placeholder cells while wishes load. An empty result shows
                // EmptyProfile across both columns, with ideas from mainSelection or none.
                // Otherwise there is one cell per wish.
                if (profileState.wishes().isLoading) {
                    items(2) { (ProfileComposables.item3Content as ComposableLambda)(this, it, currentComposer, 0) }
                } else if (wishLists.isEmpty()) {
                    item(span = StaggeredGridItemSpan.FullLine) {
                        EmptyProfile(
                            ideas = (profileState.mainSelection()?.ideas as List<Wish>?) ?: emptyList(),
                            onClickIdea = { navViewModel.openWish(it) },
                            onClickIdeas = onClickIdeas
                        )
                    }
                } else {
                    // Dragging is enabled only when the selection is IdeaScope.All or
                    // IdeaScope.Own; any other scope shows wishes read-only.
                    val reorderEnabled = profileState.selectedList() is IdeaScope.All || profileState.selectedList() is IdeaScope.Own
                    // Keys are wish ids, so a cell keeps its state while moving; Compose rejects
                    // duplicate keys, so ids must be unique within wishLists.
                    items(count = wishLists.size, key = { wishLists[it].id }) { index ->
                        WishItem(
                            index = index,
                            wishes = wishLists,
                            reorderState = dragDropListState,
                            reorderEnabled = reorderEnabled,
                            profileState = profileState,
                            viewModel = viewModel,
                            navViewModel = navViewModel,
                            view = view,
                            gradientManager = gradientManager,
                            preferences = preferences,
                            onWishOptionsClick = onWishOptionsClick,
                            onMoved = { hoverState = it }
                        )
                    }
                    // Paging footer: two placeholder cells while more wishes load, or a full-width
                    // error whose retry calls loadMore.
                    if (profileState.isLoadingMore().isLoading) {
                        items(2) { (ProfileComposables.item4Content as ComposableLambda)(this, it, currentComposer, 0) }
                    } else if (profileState.isLoadingMore().isFailure) {
                        item(span = StaggeredGridItemSpan.FullLine) { ErrorPagingViewKt.showError(stringResource(R.string.load_more_error), { viewModel.loadMore() }, currentComposer, 0) }
                    }
                }
            }
            PullRefreshIndicator(
                refreshing = profileState.refresh(),
                state = pullToRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
            // The add button passes the selected own list's id, or null when the selection is not
            // an own list.
            Image(
                painter = painterResource(R.drawable.add_wish_button),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 15.dp)
                    .size(width = 120.dp, height = 50.dp)
                    .clickable(true, 0) {
                        val wishListId = (profileState.selectedList() as? IdeaScope.Own)?.list?.id
                        navViewModel.openAddWish(wishListId = wishListId)
                    }
            )
            // The 68 dp top bar stays transparent over the header until showLoading2 turns true,
            // then takes the screen background.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(68.dp)
                    .align(Alignment.TopCenter)
                    .background(if (showLoading2) Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.primary.toULong()) else Color.Transparent)
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 4.dp)
            ) {
                // The share button is a 44 dp circle that calls shareUser, the same callback
                // passed to the header.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .size(44.dp)
                        .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.background.defaultColor.toULong()), CircleShape)
                        .clickable(true, 0) { shareUser() },
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_share),
                        contentDescription = "Share profile",
                        colorFilter = ColorFilter.tint(Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.defaultColor.toULong()))
                    )
                }
                // The 48 dp side padding keeps the centred name clear of the 44 dp buttons at each
                // end; with no loaded user the text is empty.
                if (showLoading2) {
                    Text(
                        text = (profileState.user().data as OMWUser?)?.fullName ?: "",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 48.dp),
                        color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                        style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W4Lh2029A
                    )
                }
                // The menu button passes the state's hasBusinessLink flag to showMenu.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(44.dp)
                        .clickable(true, 0) { showMenu(profileState.hasBusinessLink()) }
                ) {
                    Image(
                        imageVector = IcoMenuKt.getIcoMenu(currentComposer, 0),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        colorFilter = ColorFilter.tint(Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.defaultColor.toULong()))
                    )
                }
            }
        }
    }
}
