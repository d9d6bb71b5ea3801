/*
 * Renders a friend's profile as one two-column staggered grid driven by the view model's state.
 * The sections are header, list chips, the chosen list's description, then wishes with paging, and
 * each section shows placeholders while its part is loading. List choice, refresh and tracking go
 * to the view model; opening wishes, follow lists, the unfollow alert and home go to the
 * navigation view model. Follow and cancel-request go to pending changes, and the rest leaves
 * through the callbacks passed in. A top bar drawn over the grid turns opaque and shows the name
 * once the header scrolls away.
 */
package app.friendprofile

import analytics.event.AnalyticsEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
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
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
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
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.api.PendingChanges
import app.brand.items.WishListViewKt
import app.common.edgePadding
import app.friend.wish.EmptyProfile
import app.friend.wish.FriendHeaderKt
import app.friend.wish.FriendWishView
import app.ideas.ListSelection
import app.ideas.NavigationViewModel
import app.ideas.ProfileViewModel
import app.ideas.UserViewState
import app.model.User
import app.model.Wish
import app.model.WishList
import app.theme.AppThemeTokens
import app.theme.icons.IcoOptionsKt
import com.peldavia.start.R
import component.views.ErrorPagingViewKt
import ideas.model.WishSource
import imageutil.EnumProvider
import imageutil.WishesPageInfo
import kotlinx.coroutines.flow.StateFlow
import tracking.AppTracker
import ui.clickable

/**
 * A friend's profile, as FriendProfileFragment calls it (written from that call, in the form of my profile's and the
 * brand's screens): the header with follow/unfollow, the friend's lists, the wishes of the chosen list, and the
 * placeholders this file's ComposableSingletons hold.
 */
object FriendScreen {
    /**
     * Holds only the grid scroll state and the header flag itself. Everything else comes from the
     * view model's state, so each new state value redraws the screen.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @Composable
    fun Content(
        viewModel: ProfileViewModel,
        navViewModel: NavigationViewModel,
        gradientManager: EnumProvider,
        pending: PendingChanges,
        appTracker: AppTracker,
        onBackClick: () -> Unit,
        onOptionClick: (User) -> Unit,
        onWishOptionsClick: (Wish, String?) -> Unit,
        onWishListOptionsClick: (ListSelection) -> Unit,
    ) {
        // Collected as Compose state, so every value the flow emits recomposes this function.
        val state by (viewModel.stateFlow as StateFlow<UserViewState>).collectAsState()
        val listState = rememberLazyStaggeredGridState()
        // Converted to pixels for the current density because the scroll offset it is compared
        // with is in pixels; at density 3 it is 420 px.
        val maxHeaderHeightPx = with(LocalDensity.current) { 140.dp.toPx() }
        // Plain remember, not saved across configuration changes; the effect below sets it again
        // on its first run.
        var isFullHeader by remember { mutableStateOf(false) }
        // The indicator keeps spinning while state.refresh is true, so it stops only when the view
        // model clears that flag.
        val pullToRefreshState = rememberPullRefreshState(state.refresh, { viewModel.refreshAll() })
        // The top bar gets its background and the name once the header has scrolled away.
        LaunchedEffect(listState.firstVisibleItemScrollOffset) {
            // For example, at density 1 the limit is 140 px: index 0 with an offset of 200 px
            // gives true, and index 0 with 100 px gives false.
            isFullHeader = listState.firstVisibleItemIndex != 0 || listState.firstVisibleItemScrollOffset > maxHeaderHeightPx
        }
        // Null while the user is loading or has failed. In that case the header, the options
        // button and the name in the top bar are all left out.
        val user = state.user.data as User?
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.primary.toULong()))
                .statusBarsPadding()
                .pullRefresh(pullToRefreshState)
        ) {
            // Two fixed columns. Sections that must cross both columns use the FullLine span,
            // while wishes and their placeholders take one cell each.
            LazyVerticalStaggeredGrid(
                columns = StaggeredGridCells.Fixed(2),
                modifier = Modifier.fillMaxSize().heightIn(max = 1000.dp),
                state = listState,
                contentPadding = PaddingValues(start = 15.dp, end = 15.dp, bottom = 30.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
            ) {
                // Loading shows one full-width header placeholder. A failed or missing user
                // matches neither branch, so no header is drawn.
                if (state.user.isLoading) {
                    item(span = StaggeredGridItemSpan.FullLine) { (ComposableSingletons.lambda1 as ComposableLambda)(this, currentComposer, 0) }
                } else if (user != null) {
                    item(span = StaggeredGridItemSpan.FullLine) {
                        FriendHeaderKt.FriendHeader(
                            user,
                            gradientManager.getGradientColors(user.id),
                            {
                                // The follow is tracked first, then queued in pending changes for
                                // this user id.
                                appTracker.track(AnalyticsEvent.FollowUserEvent("FriendProfileFragment"))
                                pending.followUser(user.id)
                            },
                            { navViewModel.openUnfollowAlert(user.id) },
                            { pending.cancelFollowUserRequest(user.id) },
                            { navViewModel.openFollowList(user.id) },
                            currentComposer, 0
                        )
                    }
                }

                // While lists load, one full-width placeholder takes the place of the chip row.
                if (state.lists.isLoading) {
                    item(span = StaggeredGridItemSpan.FullLine) { (ComposableSingletons.lambda2 as ComposableLambda)(this, currentComposer, 0) }
                } else {
                    val lists = state.lists.data as List<WishList>?
                    // Without lists there is no chip row, not even the "all wishes" chip.
                    if (!lists.isNullOrEmpty()) {
                        item(span = StaggeredGridItemSpan.FullLine) {
                            LazyRow(modifier = Modifier.edgePadding(15.dp).padding(vertical = 10.dp), contentPadding = PaddingValues(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                                item {
                                    // The all-wishes chip shows the friend's total wish count,
                                    // falling back to 0 before the user loads. It is selected only
                                    // when the selection is exactly ALL.
                                    WishListViewKt.WishListView(
                                        stringResource(R.string.all_wishes),
                                        user?.wishesCount ?: 0,
                                        state.selectedList == ListSelection.AllSelection.ALL,
                                        { viewModel.selectListType(ListSelection.AllSelection.ALL) },
                                        { onWishListOptionsClick(ListSelection.AllSelection.ALL) },
                                        currentComposer, 0
                                    )
                                }
                                // A chip is marked selected by comparing list ids, not instances,
                                // so a selection built from an earlier copy of the list still
                                // lights its chip.
                                items(lists) { list ->
                                    WishListViewKt.WishListView(list.title, list.wishesCount, (state.selectedList as? ListSelection.OwnSelection)?.list?.id == list.id, { viewModel.selectListType(ListSelection.OwnSelection(list, list.id)) }, { onWishListOptionsClick(ListSelection.OwnSelection(list, list.id)) }, currentComposer, 0)
                                }
                            }
                        }
                        // The title and description block needs an own list that is chosen and has
                        // a description; the ALL selection never shows it.
                        val own = (state.selectedList as? ListSelection.OwnSelection)?.list
                        if (own != null && !own.description.isNullOrBlank()) {
                            item(span = StaggeredGridItemSpan.FullLine) {
                                Column(modifier = Modifier.fillMaxWidth().padding(bottom = 15.dp), verticalArrangement = Arrangement.spacedBy(5.dp)) {
                                    Text(text = own.title, color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()), style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W4Lh2029A)
                                    Text(text = own.description, color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.tertiary.toULong()), style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle12W2Lh12)
                                }
                            }
                        }
                    }
                }

                // Empty when no page has loaded, so the branches below can test the size without
                // null checks.
                val wishes = ((state.wishes.data as WishesPageInfo?)?.wishes as List<Wish>?) ?: emptyList()
                if (state.wishes.isLoading) {
                    // Two single-cell placeholders fill one row of the two-column grid while the
                    // first page loads.
                    items(2) { (ComposableSingletons.lambda3 as ComposableLambda)(this, it, currentComposer, 0) }
                } else if (wishes.isEmpty() && state.wishes.isSuccess) {
                    // The empty state also needs a successful load. A failed first load falls to
                    // the last branch, where zero wishes render and only the load-more state can
                    // add rows.
                    item(span = StaggeredGridItemSpan.FullLine) {
                        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp), contentAlignment = Alignment.Center) {
                            // In place of wishes it suggests ideas from the main selection;
                            // tapping one opens that wish, and the ideas link opens home.
                            EmptyProfile(
                                ideas = (state.mainSelection?.ideas as List<Wish>?) ?: emptyList(),
                                onClickIdea = { navViewModel.openWish(it) },
                                onClickIdeas = { navViewModel.openHome() },
                            )
                        }
                    }
                } else {
                    // Keyed by wish id, so each cell keeps its place and state when later pages
                    // are appended.
                    items(count = wishes.size, key = { wishes[it].id }) { index ->
                        val wish = wishes[index]
                        // The last wish asks for the next page (the view model's refresh is its load-more).
                        if (index == wishes.lastIndex) {
                            viewModel.refresh()
                        }
                        viewModel.trackIdeaView(wish)
                        Box(
                            modifier = Modifier.padding(vertical = 10.dp).clickable(true, 0) {
                                viewModel.trackIdeaSelection(wish)
                                // The source uses the tracking id when present and otherwise the
                                // wish id, together with the title.
                                navViewModel.openWish(wish, WishSource.WishFromWish(wish.trackingId ?: wish.id, wish.title))
                            }
                        ) {
                            // Wish options receive the chosen own list's title, or null under the
                            // ALL selection.
                            FriendWishView.Content(wish, user, gradientManager.getGradientColors(wish.id), { onWishOptionsClick(it as Wish, (state.selectedList as? ListSelection.OwnSelection)?.list?.title) }, currentComposer, 0)
                        }
                    }
                    // Paging shows two cell placeholders while it runs and a full-width retry row
                    // when it fails. The retry calls the same refresh that the last cell triggers.
                    if (state.isLoadingMore.isLoading) {
                        items(2) { (ComposableSingletons.lambda4 as ComposableLambda)(this, it, currentComposer, 0) }
                    } else if (state.isLoadingMore.isFailure) {
                        item(span = StaggeredGridItemSpan.FullLine) {
                            ErrorPagingViewKt.showError(stringResource(R.string.load_more_error), { viewModel.refresh() }, currentComposer, 0)
                        }
                    }
                }
            }

            // Placed after the grid in the same Box, so it draws on top of the content at the top
            // centre.
            PullRefreshIndicator(refreshing = state.refresh, state = pullToRefreshState, modifier = Modifier.align(Alignment.TopCenter))

            // The 42 dp bar overlays the grid instead of taking space from it. It stays
            // transparent over the header and fills with the page background once isFullHeader is
            // true.
            Box(modifier = Modifier.fillMaxWidth().height(42.dp).align(Alignment.TopCenter).background(if (isFullHeader) Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.primary.toULong()) else Color.Transparent)) {
                // A 60 dp wide touch area around the 18 dp icon makes the back button easier to
                // hit.
                Box(modifier = Modifier.fillMaxHeight().padding(start = 7.dp).width(60.dp).align(Alignment.CenterStart).clickable(true, 0) { onBackClick() }, contentAlignment = Alignment.CenterStart) {
                    Icon(painter = painterResource(R.drawable.ic_back), contentDescription = null, modifier = Modifier.size(18.dp, 24.dp), tint = Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.secondary.toULong()))
                }
                if (isFullHeader) {
                    Text(text = user?.fullName ?: "", modifier = Modifier.align(Alignment.Center), color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()), style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179)
                }
                // The options button needs a loaded user because its callback passes that user on.
                if (user != null) {
                    Box(modifier = Modifier.padding(end = 16.dp).width(36.dp).align(Alignment.CenterEnd).clickable(true, 0) { onOptionClick(user) }, contentAlignment = Alignment.CenterStart) {
                        Image(imageVector = IcoOptionsKt.getIcoOptionsR(currentComposer, 0), contentDescription = null, modifier = Modifier.size(36.dp, 36.dp))
                    }
                }
            }
        }
    }
}
