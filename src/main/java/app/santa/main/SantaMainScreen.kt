/*
 * Renders a screen that lists games in a two-column staggered grid inside a pull-to-refresh box.
 * The screen only reads GamesUiState; every tap, refresh, retry and page request goes back to the
 * view model as an InvitationAction through viewModel.onAction. Each game is drawn as one of three
 * card types, chosen from its acceptance and grantorFor fields. The grid's scroll position drives
 * a local flag that overlays a top bar. The next page is requested when the last game card
 * composes.
 */
package app.santa.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.secretsanta.items.CreateSantaItemViewKt.CreateSantaItemView
import app.secretsanta.items.CreateSantaHeaderItemView
import app.secretsanta.items.GameActiveItemViewKt.GameActiveItemView
import app.secretsanta.items.GameInviteItemViewKt.GameInviteItemView
import app.secretsanta.items.GameItemViewKt.GameItemView
import app.theme.AppThemeTokens
import app.topbar.TopBarKt
import app.topbar.TopBarTitle
import app.topbar.TopBarSize
import component.views.ErrorPagingViewKt.showError
import app.shimmer.GameShimmer.GameShimmerContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.model.OMWShortGame
import app.model.OMWUser
import com.peldavia.start.R
import games.InvitationAction
import games.GamesUiState
import games.InviteStatus
import games.InvitationViewModel
import imageutil.EnumProvider
import imageutil.ViewUtils
import imageutil.WishesOffsetInfo

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SantaMainScreen(
    viewModel: InvitationViewModel,
    state: GamesUiState,
    gradientManager: EnumProvider
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.primary.toULong()))
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val density = LocalDensity.current
        // The navigation bar's bottom height in pixels is converted through ViewUtils.pxToDp and
        // used as the grid's bottom padding, so the last cards can scroll clear of the system bar
        // instead of sitting under it.
        val bottomInset = ViewUtils.pxToDp(WindowInsets.navigationBars.getBottom(density)).dp

        val gridState = rememberLazyStaggeredGridState()
        // Kept with remember so it survives recomposition; it starts false, so the overlaid top
        // bar is hidden on first display.
        var showButton by remember { mutableStateOf(false) }

        // Show the top bar once the grid has scrolled away from its start
        LaunchedEffect(gridState.firstVisibleItemScrollOffset) {
            // For example, item 0 at offset 150 gives false, item 0 at offset 201 gives true, and
            // item 1 at offset 0 gives true. The effect is keyed only on the offset, so it reruns
            // whenever the scroll offset changes.
            showButton = gridState.firstVisibleItemIndex != 0 || gridState.firstVisibleItemScrollOffset > 200
        }

        // The spinner follows state.refresh, so it keeps showing until the view model clears that
        // flag. Pulling only sends Refresh.
        val refreshState = rememberPullRefreshState(
            refreshing = state.refresh,
            onRefresh = { viewModel.onAction(InvitationAction.Refresh.INSTANCE) }
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(refreshState),
            contentAlignment = Alignment.Center
        ) {
            // There are two fixed columns with 15 dp gaps both ways. Top padding is zero so the
            // header starts right under the status bar.
            LazyVerticalStaggeredGrid(
                columns = StaggeredGridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                state = gridState,
                contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = bottomInset),
                verticalItemSpacing = 15.dp,
                horizontalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                // The header spans both columns, so it always occupies a row of its own. Tapping
                // it sends Info.
                item(span = StaggeredGridItemSpan.FullLine) {
                    CreateSantaHeaderItemView {
                        viewModel.onAction(InvitationAction.Info.INSTANCE)
                    }
                }

                when {
                    // During the first load, four shimmer cells replace the create card and all
                    // game cards.
                    state.games.isLoading -> {
                        items(4) { GameShimmerContent(currentComposer, 0) }
                    }

                    else -> {
                        // If there is no data or no wishes list, this falls back to an empty list,
                        // so only the header and the create card appear.
                        val data = (state.games.data as WishesOffsetInfo?)?.wishes as List<OMWShortGame>? ?: emptyList()

                        // The create card takes a single cell and is always the first cell after
                        // the header once loading is over.
                        item {
                            CreateSantaItemView({
                                viewModel.onAction(InvitationAction.NewGame.INSTANCE)
                            }, currentComposer, 0)
                        }

                        // Keys are the game ids as strings, so cards keep their identity across
                        // reloads. Ids must be unique within the list, because the grid rejects
                        // duplicate keys.
                        items(count = data.size, key = { data[it].id.toString() }) { index ->
                            val game = data[index]
                            // This runs during composition, so each composition of the final card
                            // sends Load. With a one-game list, that happens as soon as the list
                            // is shown.
                            if (data.lastIndex == index) viewModel.onAction(InvitationAction.Load.INSTANCE)

                            // Card choice: if isAcceptedByMe is false, an invite card is shown. If
                            // it is true and grantorFor is set, the active card is shown. If it is
                            // true and grantorFor is null, the plain card is shown.
                            if (!game.isAcceptedByMe) {
                                // A game with no entry in requestIds is treated as NONE, so its
                                // invite card shows its default buttons.
                                val requestStatus = state.requestIds[game.id] as InviteStatus? ?: InviteStatus.NONE
                                GameInviteItemView(
                                    game,
                                    requestStatus,
                                    gradientManager.getGradientColors(game.id.toString()),
                                    { viewModel.onAction(InvitationAction.GameClick(game.id)) },
                                    { viewModel.onAction(InvitationAction.Accept(game.id)) },
                                    {
                                        viewModel.onAction(InvitationAction.Reject(game.id))
                                    },
                                    currentComposer, 0
                                )
                            } else if (game.grantorFor != null) {
                                GameActiveItemView(
                                    game,
                                    state.user.data as OMWUser?,
                                    { viewModel.onAction(InvitationAction.GameClick(game.id)) },
                                    currentComposer, 0
                                )
                            } else {
                                GameItemView(
                                    game,
                                    { viewModel.onAction(InvitationAction.GameClick(game.id)) },
                                    currentComposer, 0
                                )
                            }
                        }

                        // After the games, two shimmer cells appear while the next page loads. If
                        // that load failed, a full-width error row appears, and its retry sends
                        // Load again. When neither is true, nothing extra is added.
                        if (state.isLoadingMore.isLoading) {
                            items(2) { GameShimmerContent(currentComposer, 0) }
                        } else if (state.isLoadingMore.isFailure) {
                            item(span = StaggeredGridItemSpan.FullLine) {
                                showError(stringResource(R.string.ERROR_HAPPENED), {
                                    viewModel.onAction(InvitationAction.Load.INSTANCE)
                                }, currentComposer, 0)
                            }
                        }
                    }
                }
            }
            // The bar is placed at the top of the Box over the grid, so showing it does not move
            // the grid.
            if (showButton) {
                TopBarKt.TopBar(
                    Modifier.align(Alignment.TopCenter).background(Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.primary.toULong())),
                    null, TopBarTitle(stringResource(R.string.VIDEZO_SANTA), null, null),
                    null, {},
                    TopBarSize.NORMAL, currentComposer, 0, 0
                )
            }
            // Drawn last in the Box, so the refresh indicator sits above both the grid and the top
            // bar.
            PullRefreshIndicator(
                refreshing = state.refresh,
                state = refreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}
