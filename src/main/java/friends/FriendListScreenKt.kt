package friends

import analytics.event.AnalyticsEvent
import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.api.EventTracker
import app.friendlist.items.AppMetricaTrackable
import app.friendlist.items.FriendFollowerView
import app.friendlist.items.FriendRequestView
import app.ideas.NavViewModel
import app.model2.Follower
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.theme.AppThemeTokens
import app.tracking.AppTracker
import app.ui.input.SearchField
import component.views.ErrorPagingView
import kotlinx.coroutines.delay
import ui.modifier.appClickable
import util.pxToDp

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun FriendListScreen(
    viewModel: FriendsViewModel,
    navViewModel: NavViewModel,
    pending: EventTracker,
    appTracker: AppTracker,
    onBackClick: () -> Unit,
    onOptions: (Follower) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppThemeTokens.colors.backgrounds.screen.primary)
            .statusBarsPadding()
    ) {
        val uiState by viewModel.uiState.collectAsState()
        val density = LocalDensity.current
        // Insets come in pixels and are turned into dp so they can be compared with each other and
        // used as list padding.
        val imeBottom = Dp(WindowInsets.ime.getBottom(density).pxToDp())
        val navBarBottom = Dp(WindowInsets.navigationBars.getBottom(density).pxToDp())
        val searchText = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
        val isSearchFocused = rememberSaveable { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current
        // Created fresh on every recomposition, not remembered; the requester attached to the
        // search field and the one the launched effect calls come from the same composition pass
        // only while it stays in it.
        val focusRequester = FocusRequester()
        val listState = rememberLazyListState()
        val isSearchActive = rememberSaveable { mutableStateOf(false) }

        // Focus the search field shortly after search becomes active
        LaunchedEffect(isSearchActive.value) {
            if (isSearchActive.value) {
                // The 400 ms wait gives the search field time to appear in the sticky header
                // before focus is requested; requesting focus on a requester not yet attached to a
                // composed node throws.
                delay(400)
                focusRequester.requestFocus()
            }
        }

        val pullRefreshState = rememberPullRefreshState(
            refreshing = uiState.isRefreshing,
            onRefresh = { viewModel.onEvent(FriendsEvent.Refresh) }
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState)
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = if (!uiState.isSelfFriends) 44.dp else 0.dp),
                state = listState,
                contentPadding = PaddingValues(bottom = maxOf(imeBottom, navBarBottom)),
            ) {
                // While searching, the title row and tabs are dropped so the sticky search field
                // sits at the top.
                if (!isSearchActive.value) {
                    if (uiState.isSelfFriends) {
                        item {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 16.dp, top = 44.dp, end = 16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = stringResource(ResourceIds.back),
                                    modifier = Modifier.weight(1f),
                                    color = AppThemeTokens.colors.texts.regular.primary,
                                    style = AppThemeTokens.typography.title
                                )
                                Row(
                                    modifier = Modifier.appClickable { navViewModel.onAddFriendClick() },
                                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(
                                        painter = painterResource(DrawableIds.icAddFriend),
                                        contentDescription = null,
                                        modifier = Modifier.size(24.dp),
                                        tint = AppThemeTokens.colors.icons.regular.primary
                                    )
                                    Text(
                                        text = stringResource(ResourceIds.addFriend),
                                        color = AppThemeTokens.colors.texts.regular.primary,
                                        style = AppThemeTokens.typography.body
                                    )
                                }
                            }
                        }
                    }
                    item {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(AppThemeTokens.colors.backgrounds.screen.primary)
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                                    .height(52.dp)
                                    .background(
                                        AppThemeTokens.colors.backgrounds.controls.tabs.track,
                                        RoundedCornerShape(20.dp)
                                    )
                                    .padding(4.dp)
                            ) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .weight(1f)
                                        .background(
                                            when (uiState.selectedTab) {
                                                FriendsType.FOLLOWINGS -> AppThemeTokens.colors.backgrounds.controls.tabs.selected
                                                FriendsType.FOLLOWERS -> Color.Transparent
                                            },
                                            RoundedCornerShape(14.dp)
                                        )
                                        .appClickable {
                                            // Switching to another tab first clears focus and
                                            // empties both the field and the query, so the new tab
                                            // does not open filtered by the old tab's search.
                                            // Clicking the already selected tab skips the reset
                                            // and only re-sends SelectTab.
                                            if (uiState.selectedTab != FriendsType.FOLLOWINGS) {
                                                focusManager.clearFocus()
                                                searchText.value = TextFieldValue("")
                                                viewModel.onEvent(FriendsEvent.Search(""))
                                            }
                                            viewModel.onEvent(FriendsEvent.SelectTab(FriendsType.FOLLOWINGS))
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = stringResource(ResourceIds.followingsTab),
                                        color = when (uiState.selectedTab) {
                                            FriendsType.FOLLOWINGS -> AppThemeTokens.colors.texts.regular.secondary
                                            FriendsType.FOLLOWERS -> AppThemeTokens.colors.texts.regular.primary
                                        },
                                        style = AppThemeTokens.typography.label
                                    )
                                }
                                Box(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .weight(1f)
                                        .background(
                                            when (uiState.selectedTab) {
                                                FriendsType.FOLLOWERS -> AppThemeTokens.colors.backgrounds.controls.tabs.selected
                                                FriendsType.FOLLOWINGS -> Color.Transparent
                                            },
                                            RoundedCornerShape(14.dp)
                                        )
                                        .appClickable {
                                            // Same reset as the followings tab: only a real tab
                                            // change drops the current search.
                                            if (uiState.selectedTab != FriendsType.FOLLOWERS) {
                                                focusManager.clearFocus()
                                                searchText.value = TextFieldValue("")
                                                viewModel.onEvent(FriendsEvent.Search(""))
                                            }
                                            viewModel.onEvent(FriendsEvent.SelectTab(FriendsType.FOLLOWERS))
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = stringResource(ResourceIds.followersTab),
                                        color = when (uiState.selectedTab) {
                                            FriendsType.FOLLOWINGS -> AppThemeTokens.colors.texts.regular.primary
                                            FriendsType.FOLLOWERS -> AppThemeTokens.colors.texts.regular.secondary
                                        },
                                        style = AppThemeTokens.typography.label
                                    )
                                }
                            }
                        }
                    }
                }
                // The search field is a sticky header so it stays pinned while the list scrolls;
                // its own background keeps rows from showing through.
                stickyHeader {
                    SearchField(
                        Modifier
                            .fillMaxWidth()
                            .background(AppThemeTokens.colors.backgrounds.screen.primary)
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 15.dp),
                        searchText.value,
                        {
                            searchText.value = it
                            viewModel.onEvent(FriendsEvent.Search(it.text))
                        },
                        focusRequester = focusRequester,
                        onClear = {
                            searchText.value = TextFieldValue("")
                            viewModel.onEvent(FriendsEvent.Search(""))
                            isSearchActive.value = false
                        },
                        onFocusChange = { isSearchFocused.value = it },
                        isActive = isSearchActive.value,
                        onActivate = { isSearchActive.value = true },
                    )
                }
                // A non-empty query takes priority over the tab content, so search results replace
                // both the followings and the followers list (including friend requests) while a
                // query is set.
                if (uiState.searchQuery.isNotEmpty()) {
                    listOfUsers(
                        this,
                        uiState.searchResults.data?.items ?: emptyList(),
                        uiState,
                        { navViewModel.onFollowClick(it.id) },
                        {
                            appTracker.track(AnalyticsEvent.UserClick("FriendListFragment"))
                            pending.add(it.id)
                        },
                        { pending.remove(it.id) },
                        {
                            focusManager.clearFocus()
                            navViewModel.openProfile(it.id, it.name)
                        },
                        { onOptions(it) },
                        { viewModel.onEvent(FriendsEvent.LoadMore) },
                    )
                } else if (uiState.isLoaded) {
                    when (uiState.selectedTab) {
                        FriendsType.FOLLOWINGS -> {
                            listOfUsers(
                                this,
                                uiState.followings.data?.items ?: emptyList(),
                                uiState,
                                { navViewModel.onFollowClick(it.id) },
                                {
                                    appTracker.track(AnalyticsEvent.UserClick("FriendListFragment"))
                                    pending.add(it.id)
                                },
                                { pending.remove(it.id) },
                                {
                                    focusManager.clearFocus()
                                    navViewModel.openProfile(it.id, it.name)
                                },
                                { onOptions(it) },
                                { viewModel.onEvent(FriendsEvent.LoadMore) },
                            )
                        }
                        FriendsType.FOLLOWERS -> {
                            val requests = uiState.friendRequests.data ?: emptyList()
                            // Keyed by userId; the user lists are keyed by follower id in the same
                            // lazy column, so a user appearing both as a request and as a follower
                            // with equal key values would give duplicate keys, which LazyColumn
                            // rejects.
                            items(requests, key = { it.userId }) { request ->
                                FriendRequestView(
                                    request,
                                    { navViewModel.openProfile(request.userId, request.userName) },
                                    { viewModel.onEvent(FriendsEvent.AcceptRequest(request)) },
                                    { viewModel.onEvent(FriendsEvent.DeclineRequest(request)) },
                                )
                            }
                            // Requests are emitted first, so they always sit above the followers
                            // in the same scroll list.
                            listOfUsers(
                                this,
                                uiState.followers.data?.items ?: emptyList(),
                                uiState,
                                { navViewModel.onFollowClick(it.id) },
                                {
                                    appTracker.track(AnalyticsEvent.UserClick("FriendListFragment"))
                                    pending.add(it.id)
                                },
                                { pending.remove(it.id) },
                                { navViewModel.openProfile(it.id, it.name) },
                                { onOptions(it) },
                                { viewModel.onEvent(FriendsEvent.LoadMore) },
                            )
                        }
                    }
                } else {
                    // Ten fixed placeholder rows stand in while nothing is loaded and no query is
                    // set.
                    items(10) {
                        UserItemPlaceholder()
                    }
                }
            }
            // The back bar is drawn over the list inside the box, not inside the list, so it stays
            // fixed while rows scroll under the top padding.
            if (!uiState.isSelfFriends) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .height(42.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(start = 7.dp)
                            .width(60.dp)
                            .align(Alignment.CenterStart)
                            .appClickable { onBackClick() },
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Icon(
                            painter = painterResource(DrawableIds.icBack),
                            contentDescription = "Back icon",
                            modifier = Modifier.size(24.dp, 24.dp),
                            tint = AppThemeTokens.colors.icons.regular.primary
                        )
                    }
                    Text(
                        text = stringResource(ResourceIds.back),
                        modifier = Modifier.align(Alignment.Center),
                        color = AppThemeTokens.colors.texts.regular.primary,
                        style = AppThemeTokens.typography.headline
                    )
                }
            }
            // Placed last in the box so the refresh indicator draws above the list and the back
            // bar.
            PullRefreshIndicator(
                uiState.isRefreshing,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

/**
 * Adds rows for the given users plus a loading or error footer into the caller's lazy scope. The
 * footer state is read from uiState, not derived from the users passed in.
 */
private fun listOfUsers(
    scope: LazyListScope,
    users: List<Follower>,
    uiState: FriendsUiState,
    onFollow: (Follower) -> Unit,
    onProfile: (Follower) -> Unit,
    onFollowers: (Follower) -> Unit,
    onUnfollow: (Follower) -> Unit,
    onMenu: (Follower) -> Unit,
    onLoadMore: () -> Unit
) {
    // Show list of users
    scope.items(
        count = users.size,
        key = { index -> users[index].id }
    ) { index ->
        val follower = users[index]
        // Paging trigger: composing the last row requests the next page, so LoadMore fires
        // whenever that row is (re)composed, not once per page. With an empty list lastIndex is -1
        // and no row matches, so an empty first page never asks for more here.
        if (index == users.lastIndex) {
            onLoadMore()
        }
        FriendFollowerView(
            follower = follower,
            type = if (uiState.isSelfFriends) AppMetricaTrackable.MY_FOLLOWERS else if (uiState.currentUserId == follower.id) AppMetricaTrackable.ME else AppMetricaTrackable.OTHER,
            onFollow = { onFollow(follower) },
            onProfile = { onProfile(follower) },
            onFollowers = { onFollowers(follower) },
            onUnfollow = { onUnfollow(follower) },
            onMenu = { onMenu(follower) },
        )
    }
    
    // Show loading or error state based on the selected tab and data state
    val isLoadingState = when {
        // The footer follows the same priority as the screen body: search state first, then the
        // selected tab. Keep this order in step with the branch that chooses which list to show.
        uiState.searchQuery.isNotEmpty() -> uiState.searchResultsState.isLoading()
        uiState.selectedTab == FriendsType.FOLLOWERS -> uiState.followersState.isLoading()
        else -> uiState.followingsState.isLoading()
    }
    
    // Must use the same order as the loading check so that the footer and the list refer to the
    // same source.
    val hasErrorState = when {
        uiState.searchQuery.isNotEmpty() -> uiState.searchResultsState.hasError()
        uiState.selectedTab == FriendsType.FOLLOWERS -> uiState.followersState.hasError()
        else -> uiState.followingsState.hasError()
    }
    
    // Loading wins over error: while a page is loading no error view is shown even if the previous
    // attempt failed.
    if (isLoadingState) {
        scope.item {
            FriendsLoadingFooter()
        }
    } else if (hasErrorState) {
        scope.item {
            // Display the appropriate error message based on the selected tab
            val errorMessage = when (uiState.selectedTab) {
                FriendsType.FOLLOWERS -> stringResource(ResourceIds.followersEmpty)
                FriendsType.FOLLOWINGS -> stringResource(ResourceIds.followingsEmpty)
            }
            // Retrying reuses the load-more callback, which requests the next page of the current
            // source.
            ErrorPagingView(
                errorMessage,
                onClick = onLoadMore
            )
        }
    }
}
