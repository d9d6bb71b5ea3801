/*
 * Renders the friends screen: a followings/followers tab switch, a search field that sticks to the
 * top of the list, pull-to-refresh, and for other users' lists a back bar laid over the top.
 * FriendListScreen collects FriendsUiState from the view model and sends user actions back as
 * ChangePasswordState values through handleAction. Follow and cancel-request taps go to
 * PendingChanges, and navigation goes through NavigationViewModel. The list body is picked in
 * order: search results when the query is not empty, then the selected tab's data once the state
 * is ready, otherwise shimmer rows. listOfUsers adds the user rows, asks for more when the last
 * row composes, and appends a loading or error row.
 */
@file:JvmName("FriendListScreenKt")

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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import app.api.PendingChanges
import app.friendlist.items.FollowListType
import app.friendlist.items.FriendRequestView
import app.ideas.NavigationViewModel
import app.model.Follower
import app.model.OMWUserRequest
import com.peldavia.start.R
import app.theme.AppThemeTokens
import tracking.AppTracker
import app.ui.input.SearchField
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import ui.clickable as appClickable
import imageutil.ViewUtils.pxToDp
import androidx.compose.runtime.currentComposer
import app.friendlist.items.FriendFollowerViewKt.FriendFollowerView
import component.views.ErrorPagingViewKt.showError
import component.views.LoadingPagingViewKt.showLoading
import app.shimmer.MemberShimmer.MemberShimmerContent

/**
 * The opt-ins are needed because stickyHeader is an experimental foundation API and the
 * pullRefresh modifier, state and indicator are experimental Material APIs. Callers supply the
 * back action and the per-user options action; everything else is routed through the view model,
 * navigation view model, PendingChanges and AppTracker passed in here.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun FriendListScreen(
    viewModel: FriendsViewModel,
    navViewModel: NavigationViewModel,
    pending: PendingChanges,
    appTracker: AppTracker,
    onBackClick: () -> Unit,
    onOptions: (Follower) -> Unit,
) {
    // The root column paints the theme's primary background and pads below the status bar, so
    // every child, including the overlaid back bar, starts under the system bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.primary.toULong()))
            .statusBarsPadding()
    ) {
        // collectAsState recomposes the screen on every new FriendsUiState emitted by the view
        // model, and all branches below read this single snapshot.
        val uiState by (viewModel.state as StateFlow<FriendsUiState>).collectAsState()
        val density = LocalDensity.current
        // The keyboard and navigation bar bottom insets are read in pixels, passed through pxToDp
        // and wrapped as Dp; the larger of the two later becomes the list's bottom padding.
        val imeBottom = Dp(pxToDp(WindowInsets.ime.getBottom(density)))
        val navBarBottom = Dp(pxToDp(WindowInsets.navigationBars.getBottom(density)))
        // TextFieldValue.Saver lets the typed text and its selection survive recreation; the view
        // model only ever receives the plain text through TypeUser.
        val searchText = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
        // Written by the search field's focus callback; it does not change what this screen lays
        // out.
        val isSearchFocused = rememberSaveable { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current
        // Remembered, so the requester attached to the search field and the one the launched
        // effect calls stay the same across recompositions.
        val focusRequester = remember { FocusRequester() }
        // Kept outside the LazyColumn so the scroll position persists while the header, tabs and
        // list contents are swapped in and out.
        val listState = rememberLazyListState()
        // While true, the back/add-friend header and the tab switch are left out of the list, so
        // the sticky search field becomes the first item.
        val isSearchActive = rememberSaveable { mutableStateOf(false) }

        // Focus the search field shortly after search becomes active
        LaunchedEffect(isSearchActive.value) {
            if (isSearchActive.value) {
                // The wait gives the field time to be laid out in its active form before focus is
                // requested.
                delay(400)
                focusRequester.requestFocus()
            }
        }

        // The indicator spins while uiState.refreshing is true; a pull sends Refresh, and the view
        // model is expected to flip refreshing back when it finishes.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = uiState.refreshing,
            onRefresh = { viewModel.handleAction(ChangePasswordState.Refresh.INSTANCE) }
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState)
        ) {
            // When viewing another user's friends, the 44 dp top padding keeps the first rows
            // clear of the 42 dp back bar drawn over this list later in the same Box. The bottom
            // content padding uses whichever is taller, keyboard or navigation bar, so the last
            // rows can scroll into view above both.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = if (!uiState.isSelfFriends) 44.dp else 0.dp),
                state = listState,
                contentPadding = PaddingValues(bottom = maxOf(imeBottom, navBarBottom)),
            ) {
                if (!isSearchActive.value) {
                    // Only the own-friends view gets this inline header row with a title and an
                    // add-friend action; other users' lists use the overlaid back bar instead.
                    if (uiState.isSelfFriends) {
                        item {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 16.dp, top = 44.dp, end = 16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = stringResource(R.string.back),
                                    modifier = Modifier.weight(1f),
                                    color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                                    style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W4Lh2029A
                                )
                                // The whole icon-plus-label row is the tap target and opens the
                                // find-friends flow.
                                Row(
                                    modifier = Modifier.appClickable(true, 0) { navViewModel.openFindFriends() },
                                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_add_friend),
                                        contentDescription = null,
                                        modifier = Modifier.size(24.dp),
                                        tint = Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.defaultColor.toULong())
                                    )
                                    Text(
                                        text = stringResource(R.string.addFriend),
                                        color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                                        style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
                                    )
                                }
                            }
                        }
                    }
                    // The tab switch sits in a column with the primary background so it stays
                    // opaque as the list scrolls under the sticky search field.
                    item {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.primary.toULong()))
                        ) {
                            // A 52 dp track with 20 dp corners and 4 dp inner padding; each tab
                            // takes half the width through weight(1f), and the selected one draws
                            // a 14 dp-cornered pill in the brand colour inside the track.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                                    .height(52.dp)
                                    .background(
                                        Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.tertiary.toULong()),
                                        RoundedCornerShape(20.dp)
                                    )
                                    .padding(4.dp)
                            ) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .weight(1f)
                                        .background(
                                            when (uiState.typeSelected) {
                                                // The when covers both FriendsType values, so a new
                                                // enum value would not compile here until a colour
                                                // is added.
                                                FriendsType.FOLLOWINGS -> Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.specials.brandDefault.toULong())
                                                FriendsType.FOLLOWERS -> Color.Transparent
                                            },
                                            RoundedCornerShape(14.dp)
                                        )
                                        .appClickable(true, 0) {
                                            // Switching from the other tab first drops focus,
                                            // empties the field and sends an empty query, so
                                            // search results of one tab are not carried into the
                                            // other; tapping the already selected tab skips this
                                            // reset.
                                            if (uiState.typeSelected != FriendsType.FOLLOWINGS) {
                                                focusManager.clearFocus()
                                                searchText.value = TextFieldValue("")
                                                viewModel.handleAction(ChangePasswordState.TypeUser(""))
                                            }
                                            // Sent on every tap, including a tap on the tab that
                                            // is already selected.
                                            viewModel.handleAction(ChangePasswordState.SelectTab(FriendsType.FOLLOWINGS))
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = stringResource(R.string.followingsTab),
                                        color = when (uiState.typeSelected) {
                                            // The selected tab's label uses the secondary text
                                            // colour, drawn on the brand pill, and the unselected
                                            // one uses the default colour.
                                            FriendsType.FOLLOWINGS -> Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.secondary.toULong())
                                            FriendsType.FOLLOWERS -> Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong())
                                        },
                                        style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W3Lh16
                                    )
                                }
                                // Mirrors the followings tab with the roles swapped: brand pill
                                // and secondary label when FOLLOWERS is selected, transparent
                                // otherwise.
                                Box(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .weight(1f)
                                        .background(
                                            when (uiState.typeSelected) {
                                                FriendsType.FOLLOWERS -> Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.specials.brandDefault.toULong())
                                                FriendsType.FOLLOWINGS -> Color.Transparent
                                            },
                                            RoundedCornerShape(14.dp)
                                        )
                                        .appClickable(true, 0) {
                                            // Same reset as the followings tab: leaving FOLLOWINGS
                                            // clears focus, the field text and the view model's
                                            // query before the tab changes.
                                            if (uiState.typeSelected != FriendsType.FOLLOWERS) {
                                                focusManager.clearFocus()
                                                searchText.value = TextFieldValue("")
                                                viewModel.handleAction(ChangePasswordState.TypeUser(""))
                                            }
                                            viewModel.handleAction(ChangePasswordState.SelectTab(FriendsType.FOLLOWERS))
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = stringResource(R.string.followersTab),
                                        color = when (uiState.typeSelected) {
                                            FriendsType.FOLLOWINGS -> Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong())
                                            FriendsType.FOLLOWERS -> Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.secondary.toULong())
                                        },
                                        style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W3Lh16
                                    )
                                }
                            }
                        }
                    }
                }
                // The search field is a sticky header, so it stays pinned at the top while user
                // rows scroll beneath it; its own background hides the rows passing behind it.
                stickyHeader {
                    SearchField(
                        Modifier
                            .fillMaxWidth()
                            .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.primary.toULong()))
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 15.dp),
                        searchText.value,
                        {
                            // The local field value and the view model's query are updated
                            // together on each keystroke, keeping the text on screen and
                            // uiState.query in step.
                            searchText.value = it
                            viewModel.handleAction(ChangePasswordState.TypeUser(it.text))
                        },
                        focusRequester = focusRequester,
                        onClear = {
                            searchText.value = TextFieldValue("")
                            viewModel.handleAction(ChangePasswordState.TypeUser(""))
                            isSearchActive.value = false
                        },
                        onFocusChange = { isSearchFocused.value = it },
                        isActive = isSearchActive.value,
                        onActivate = { isSearchActive.value = true },
                    )
                }
                // A non-empty query overrides the selected tab: the list shows search results
                // whatever tab is active, and listOfUsers reads searchResults for its loading and
                // error rows too.
                if (uiState.query.isNotEmpty()) {
                    // The paged data is cast to FollowersInfo and its users to List<Follower>; a
                    // null at either step yields an empty list, so only the trailing loading or
                    // error row, if any, is shown.
                    listOfUsers(
                        this,
                        (uiState.searchResults.data as FollowersInfo?)?.users as List<Follower>? ?: emptyList(),
                        uiState,
                        { navViewModel.openUnfollowAlert(it.followerId) },
                        {
                            // The tracker event is sent before the follow is handed to
                            // PendingChanges, once per tap.
                            appTracker.track(AnalyticsEvent.FollowUserEvent("FriendListFragment"))
                            pending.followUser(it.followerId)
                        },
                        { pending.cancelFollowUserRequest(it.followerId) },
                        {
                            // Focus is cleared before navigating so the keyboard from the search
                            // field does not stay open over the user's profile.
                            focusManager.clearFocus()
                            navViewModel.openUser(it.followerId)
                        },
                        { onOptions(it) },
                        { viewModel.handleAction(ChangePasswordState.LoadMore.INSTANCE) },
                    )
                } else if (uiState.isReady) {
                    // Reached only with an empty query and a ready state; each tab feeds its own
                    // paged data into listOfUsers with the same callbacks.
                    when (uiState.typeSelected) {
                        FriendsType.FOLLOWINGS -> {
                            listOfUsers(
                                this,
                                (uiState.followings.data as FollowersInfo?)?.users as List<Follower>? ?: emptyList(),
                                uiState,
                                { navViewModel.openUnfollowAlert(it.followerId) },
                                {
                                    appTracker.track(AnalyticsEvent.FollowUserEvent("FriendListFragment"))
                                    pending.followUser(it.followerId)
                                },
                                { pending.cancelFollowUserRequest(it.followerId) },
                                {
                                    focusManager.clearFocus()
                                    navViewModel.openUser(it.followerId)
                                },
                                { onOptions(it) },
                                { viewModel.handleAction(ChangePasswordState.LoadMore.INSTANCE) },
                            )
                        }
                        FriendsType.FOLLOWERS -> {
                            // Incoming requests are null-safe cast and fall back to an empty list;
                            // they are listed above the followers and only on this tab.
                            val requests = (uiState.requests.data as List<OMWUserRequest>?) ?: emptyList()
                            // Each request row is keyed by its id; opening, approving and
                            // rejecting all act on that request, and approve/reject go to the view
                            // model as actions.
                            items(requests, key = { it.id }) { request ->
                                FriendRequestView.Content(
                                    request,
                                    { navViewModel.openUser(request.id) },
                                    { viewModel.handleAction(ChangePasswordState.ApproveRequest(request)) },
                                    { viewModel.handleAction(ChangePasswordState.RejectRequest(request)) },
                                    currentComposer, 0
                                )
                            }
                            // The followers list follows the requests in the same lazy column;
                            // here a row tap opens the user without clearing focus first, unlike
                            // the search and followings lists.
                            listOfUsers(
                                this,
                                (uiState.followers.data as FollowersInfo?)?.users as List<Follower>? ?: emptyList(),
                                uiState,
                                { navViewModel.openUnfollowAlert(it.followerId) },
                                {
                                    appTracker.track(AnalyticsEvent.FollowUserEvent("FriendListFragment"))
                                    pending.followUser(it.followerId)
                                },
                                { pending.cancelFollowUserRequest(it.followerId) },
                                { navViewModel.openUser(it.followerId) },
                                { onOptions(it) },
                                { viewModel.handleAction(ChangePasswordState.LoadMore.INSTANCE) },
                            )
                        }
                    }
                } else {
                    // Before the state is ready, ten shimmer rows stand in for the list.
                    items(10) {
                        MemberShimmerContent(currentComposer, 0)
                    }
                }
            }
            // Drawn after the LazyColumn in the same Box, so this 42 dp bar sits above the list;
            // the list's 44 dp top padding leaves room for it.
            if (!uiState.isSelfFriends) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .height(42.dp)
                ) {
                    // The back tap target is a 60 dp-wide full-height strip at the left edge,
                    // wider than the 24 dp icon inside it.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(start = 7.dp)
                            .width(60.dp)
                            .align(Alignment.CenterStart)
                            .appClickable(true, 0) { onBackClick() },
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_back),
                            contentDescription = "Back icon",
                            modifier = Modifier.size(24.dp, 24.dp),
                            tint = Color(AppThemeTokens.instance.getColors(currentComposer, 6).icon.defaultColors.defaultColor.toULong())
                        )
                    }
                    // The title is centred across the whole bar, independent of the back button's
                    // width.
                    Text(
                        text = stringResource(R.string.back),
                        modifier = Modifier.align(Alignment.Center),
                        color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()),
                        style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle22W4Lh22
                    )
                }
            }
            // Placed last in the Box so the refresh indicator draws over both the list and the
            // back bar.
            PullRefreshIndicator(
                uiState.refreshing,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

/**
 * Adds one row per user to the lazy list plus, at most, one trailing loading or error row. Each
 * row is keyed by followerId, so rows keep their state when the list changes. The callbacks are
 * wrapped per row so each receives the Follower it belongs to. Paging is driven from composition:
 * reaching the last row requests the next page.
 */
private fun listOfUsers(
    scope: LazyListScope,
    users: List<Follower>,
    uiState: FriendsUiState,
    onUnfollow: (Follower) -> Unit,
    onFollow: (Follower) -> Unit,
    onCancelRequest: (Follower) -> Unit,
    onUserClick: (Follower) -> Unit,
    onOptions: (Follower) -> Unit,
    onLoadMore: () -> Unit
) {
    // Show list of users
    scope.items(
        count = users.size,
        key = { index -> users[index].followerId }
    ) { index ->
        val follower = users[index]
        // Runs whenever the last row composes, including on recomposition, so the view model
        // receives LoadMore each time the end of the list is shown. With 20 users, composing index
        // 19 sends it; with an empty list no row composes and nothing is requested here.
        if (index == users.lastIndex) {
            onLoadMore()
        }
        // The row type is chosen in order: any row in the own-friends view is MY_FOLLOWERS;
        // otherwise a row whose followerId equals uiState.myId is ME, and every other row is
        // OTHER. So on another user's list, the signed-in user appears as ME.
        FriendFollowerView(
            follower,
            if (uiState.isSelfFriends) FollowListType.MY_FOLLOWERS else if (uiState.myId == follower.followerId) FollowListType.ME else FollowListType.OTHER,
            { onUnfollow(follower) },
            { onFollow(follower) },
            { onCancelRequest(follower) },
            { onUserClick(follower) },
            { onOptions(follower) },
            currentComposer, 0
        )
    }
    
    // Show loading or error state based on the selected tab and data state
    val isLoadingState = when {
        // The loading flag follows the same source choice as the caller: search results when a
        // query is set, otherwise the selected tab's paged data.
        uiState.query.isNotEmpty() -> uiState.searchResults.isLoading()
        uiState.typeSelected == FriendsType.FOLLOWERS -> uiState.followers.isLoading()
        else -> uiState.followings.isLoading()
    }
    
    // The failure flag is read from that same source, so loading and error always describe the
    // list shown above.
    val hasErrorState = when {
        uiState.query.isNotEmpty() -> uiState.searchResults.isFailure()
        uiState.typeSelected == FriendsType.FOLLOWERS -> uiState.followers.isFailure()
        else -> uiState.followings.isFailure()
    }
    
    // Loading wins over failure; when neither holds, no trailing row is added.
    if (isLoadingState) {
        scope.item {
            showLoading(currentComposer, 0)
        }
    } else if (hasErrorState) {
        // The message is picked by the selected tab only, so with a query set the tab's empty-list
        // text is shown for a search failure as well.
        scope.item {
            // Display the appropriate error message based on the selected tab
            val errorMessage = when (uiState.typeSelected) {
                FriendsType.FOLLOWERS -> stringResource(R.string.followersEmpty)
                FriendsType.FOLLOWINGS -> stringResource(R.string.followingsEmpty)
            }
            // The retry action is onLoadMore, so a tap sends LoadMore to the view model again
            // rather than a refresh.
            showError(
                errorMessage,
                onLoadMore,
                currentComposer, 0
            )
        }
    }
}
