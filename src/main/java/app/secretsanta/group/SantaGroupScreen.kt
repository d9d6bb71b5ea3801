/*
 * Draws a Secret Santa group screen from a LobbyViewModel state flow. Every tap, pull and card
 * callback becomes a GroupEvent passed to viewModel.handleAction, and only the scroll position,
 * the title-bar flag and the pull-refresh state are kept locally. The layout stacks a 64.dp top
 * bar over a pull-to-refresh list whose cards depend on the game data, and a progress cover shows
 * while requestType is not NONE. When gameState leaves NONE, the content is blurred on API 31 and
 * above, and a full-screen overlay that swallows taps shows either the start confirmation dialog
 * or the members animation. Below API 31 that overlay paints a gradient chosen by game id instead,
 * and the animation places one avatar per member on a circle through MembersAnimationView and
 * MemberBlock.
 */
package app.secretsanta.group

import android.os.Build
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import imageutil.EnumProvider
import imageutil.Palette
import imageutil.ViewUtils
import loading.LoadingOverlay
import ui.clickable
import androidx.compose.runtime.currentComposer
import app.model.GameStatus
import app.model.SecretSantaGameMember
import app.model.SecretSantaGameMemberShort
import app.model.SecretSantaWishShortForGrantor
import com.peldavia.start.R
import kotlinx.coroutines.flow.StateFlow
import app.theme.AppThemeTokens
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws one 60.dp round avatar shifted by x and y pixels from where its parent places it. Callers
 * pass only the final position, and the block animates its own way there.
 */
@Composable
private fun MemberBlock(
    member: SecretSantaGameMemberShort,
    x: Int,
    y: Int
) {
    // Each block slides from IntOffset(0, 0) to its place on the circle. The first target is taken
    // as the start value, so later target changes animate over 2000 ms after a 1000 ms delay.
    val animatedOffset by animateIntOffsetAsState(
        targetValue = IntOffset(x, y),
        animationSpec = tween(durationMillis = 2000, delayMillis = 1000), label = "offset"
    )
    // The lambda form of offset reads animatedOffset during placement, so each animation frame
    // moves the box without recomposing the avatar.
    Box(
        modifier = Modifier
            .offset { animatedOffset }
            .size(60.dp)
    ) {
        val memberAvatar = member.avatar
        // With no avatar the url is null, and the circle shows only its tertiary background and
        // border.
        val url = memberAvatar?.originalUrl
        // Coil loads the url asynchronously. Until the picture arrives, the clipped circle shows
        // only its background colour, and the border is drawn over both. ContentScale.Crop fills
        // the whole 60.dp circle, trimming a non-square image instead of leaving bars.
        Image(
            painter = rememberAsyncImagePainter(
                url,
            ),
            contentDescription = null,
            modifier = Modifier
                .size(60.dp)
                .clip(CircleShape)
                .background(
                    Color(AppThemeTokens.instance.getColors(currentComposer, 6).background.default.tertiary.toULong()),
                    CircleShape
                )
                .border(
                    1.dp,
                    Color(AppThemeTokens.instance.getColors(currentComposer, 6).border.defaultColors.primary.toULong()),
                    CircleShape
                ),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Lays out one MemberBlock per member on a 120.dp circle. It is a BoxScope extension so it can
 * centre its 300.dp box inside the overlay Box that calls it.
 */
@Composable
private fun BoxScope.MembersAnimationView(
    members: List<SecretSantaGameMemberShort>
) {
    val density = LocalDensity.current
    // The radius is converted to pixels once per composition, so the circle keeps the same dp size
    // on any screen density.
    val radius = with(density) { 120.dp.toPx() }
    // itemSize is computed but never read below.
    val itemSize = with(density) { 30.dp.toPx() }
    // Angles are in degrees around a full circle. An empty list gives 360.0 / 0 = Infinity for a
    // double rather than an exception, but forEachIndexed then never runs, so no position is
    // computed.
    val angleStep = 360.0 / members.size
    // Starting one step before 270° puts index 1 at 270°, the top of the circle, because screen y
    // grows downward. With 4 members the step is 90°, so the angles are 180°, 270°, 360° and 450°:
    // left, top, right, bottom.
    val startAngle = 270.0 - angleStep

    // The 300.dp size fits the outermost blocks: a 60.dp block centred 120.dp from the middle
    // reaches 120 + 30 = 150.dp, exactly half of 300.dp.
    Box(
        modifier = Modifier
            .align(Alignment.Center)
            .size(300.dp)
            .background(Color.Transparent, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // Compose ties each block's animation state to its index here. If the list changes size,
        // angleStep changes, and every block still in the composition animates to its new angle.
        members.forEachIndexed { index, member ->
            val angleDegrees = index * angleStep + startAngle

            // Offsets are in pixels relative to the centre of the 300.dp box, since
            // contentAlignment centres every MemberBlock. With a 120.dp radius at density 2, the
            // radius is 240 px and a member at 360° lands at (240, 0). toInt truncates toward
            // zero.
            val x = (radius * cos(Math.toRadians(angleDegrees))).toInt()
            // Screen y grows downward, so the sine is positive below the centre. At density 2,
            // 270° gives sin = -1 and y = -240 px, above the centre. cos(270°) is a tiny non-zero
            // double there, which toInt truncates to 0.
            val y = (radius * sin(Math.toRadians(angleDegrees))).toInt()
            MemberBlock(member, x, y)
        }
    }
}

/**
 * Hosts the whole group screen. viewModel supplies the state and receives every event, and
 * gradientManager maps a game id string to the gradient colours used by the cards and by the
 * overlay below API 31.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SantaGroupScreen(
    viewModel: LobbyViewModel,
    gradientManager: EnumProvider
) {
    // The colour tokens read here serve most of the screen. Text styles and a few nested places
    // fetch theme values again through the same kind of call.
    val colors = AppThemeTokens.instance.getColors(currentComposer, 6)
    // statusBarsPadding is applied to the root, so both the content and the dialog overlay start
    // below the status bar.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(colors.background.default.primary.toULong()))
            .statusBarsPadding()
    ) {
        val density = LocalDensity.current
        // The navigation-bar inset arrives in pixels and is turned into dp through
        // ViewUtils.pxToDp. It becomes the list's bottom padding, so the last card can scroll
        // clear of the navigation bar.
        val bottomInset = ViewUtils.pxToDp(
            WindowInsets.navigationBars.getBottom(density)
        ).dp

        // The same height sets both the bar itself and the scroll threshold at which the title
        // appears.
        val topBarHeight = 64.dp
        val topBarHeightPx = with(density) {
            topBarHeight.toPx()
        }
        // collectAsState recomposes on each new state. Every branch below reads this one value, so
        // the blur, the overlay and the list agree within a frame.
        val uiState by (viewModel.state as StateFlow<SantaGroupUiState>).collectAsState()
        val listState = rememberLazyListState()
        // remember keeps the flag across recompositions, but it resets when the screen leaves the
        // composition.
        val showTitleTopBar = remember {
            mutableStateOf(false)
        }
        // refreshing follows uiState.isRefresh, so the spinner keeps turning until the view model
        // clears that flag. A pull only sends Refresh.
        val state = rememberPullRefreshState(
            refreshing = uiState.isRefresh,
            onRefresh = {
                viewModel.handleAction(GroupEvent.Refresh.INSTANCE)
            }
        )
        // The effect restarts only when the pixel scroll offset of the first item changes. The
        // title bar appears once the list has scrolled past the first item, or more than one top
        // bar height (64.dp in pixels) into it.
        LaunchedEffect(listState.firstVisibleItemScrollOffset) {
            // Example at density 2: topBarHeightPx is 128, so an offset of 100 on item 0 keeps the
            // title hidden, and an offset of 130 shows it. Which card is item 0 depends on whether
            // the grantor card is present.
            showTitleTopBar.value =
                (listState.firstVisibleItemIndex != 0 || listState.firstVisibleItemScrollOffset > topBarHeightPx)
        }

        // Reading the API level once keeps the blur branch and the overlay background branch below
        // in agreement.
        val sdkInt = Build.VERSION.SDK_INT
        Box(
            modifier = Modifier
                .fillMaxSize()
                .let {
                    // Modifier.blur needs the RenderEffect support that arrives at API 31. Below
                    // that, the content is left sharp and the overlay further down paints an
                    // opaque gradient instead.
                    if (sdkInt >= 31 && uiState.gameState != DialogPhase.NONE) {
                        // The Rectangle edge treatment keeps the blurred pixels inside the box's
                        // bounds, so the blur does not spill past the screen edges.
                        it.blur(50.dp, BlurredEdgeTreatment.Rectangle)
                    } else {
                        it
                    }
                }
        ) {
            // Контент экрана
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // 11.dp of vertical padding on each side leaves 42.dp of the 64.dp for content,
                // which is enough for the 36.dp options button.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(topBarHeight)
                        .padding(vertical = 11.dp)
                ) {
                    // The tap area is 60.dp wide and the full 42.dp content height, much larger
                    // than the 24.dp arrow it holds.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(start = 7.dp)
                            .width(60.dp)
                            .align(Alignment.CenterStart)
                            .clickable(true, 0) {
                                viewModel.handleAction(GroupEvent.Back.INSTANCE)
                            },
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_back),
                            contentDescription = "Back icon",
                            modifier = Modifier
                                .size(24.dp, 24.dp),
                            tint = Color(colors.icon.defaultColors.defaultColor.toULong())
                        )
                    }
                    if (showTitleTopBar.value) {
                        // When game data is null, the title falls back to an empty string rather
                        // than hiding the Text.
                        Text(
                            text = (uiState.game.data as app.model.Game?)?.title ?: "",
                            modifier = Modifier
                                .align(Alignment.Center),
                            color = Color(colors.text.default.defaultColor.toULong()),
                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
                        )
                    }
                    // The options button is composed only while uiState.isShowOptions is true, and
                    // tapping it sends ShowOptions.
                    if (uiState.isShowOptions) {
                        Box(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .size(36.dp)
                                .background(Color(colors.icon.background.defaultColor.toULong()), CircleShape)
                                .align(Alignment.CenterEnd)
                                .clickable(true, 0) {
                                    viewModel.handleAction(GroupEvent.ShowOptions.INSTANCE)
                                },
                            contentAlignment = Alignment.CenterStart
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_options),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(36.dp, 36.dp),
                                tint = Color(colors.icon.defaultColors.defaultColor.toULong())
                            )
                        }
                    }
                }
                // weight(1f) gives this box whatever height the 64.dp top bar leaves. pullRefresh
                // here keeps the gesture inside the list area only.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .pullRefresh(state)
                ) {
                    // During the initial load the LazyColumn is not composed at all. listState
                    // still survives because it is remembered above this branch.
                    if (uiState.game.isLoading) {
                        // While the game is loading, the spinner replaces the list. The
                        // pull-refresh indicator below is still drawn above it.
                        LoadingOverlay()
                    } else {
                        // Items are 16.dp apart. There is no top padding, so the first card sits
                        // directly under the top bar, and the bottom padding equals the
                        // navigation-bar inset.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = listState,
                            contentPadding = PaddingValues(top = 0.dp, bottom = bottomInset),
                            verticalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            // When game data is null the list stays empty, and only the pull
                            // refresh indicator remains.
                            (uiState.game.data as app.model.Game?)?.let { game ->
                                val grantor = game.grantorFor
                                // The grantor card is added only when game.grantorFor is set. When
                                // present, it becomes item 0, which the title-bar threshold
                                // measures from.
                                if (grantor != null) {
                                    item {
                                        // The wish and user callbacks receive Any? and cast it to
                                        // SecretSantaWishShortForGrantor and
                                        // SecretSantaGameMember. The card must pass those types,
                                        // or the cast throws ClassCastException.
                                        SantaGrantorCard.showGrantorCard(
                                            grantor,
                                            uiState.grantorWishes,
                                            gradientManager,
                                            game.ownMember,
                                            uiState.ownWishes.isNotEmpty(),
                                            {
                                                viewModel.handleAction(GroupEvent.ShowMyWishesList.INSTANCE)
                                            },
                                            {
                                                viewModel.handleAction(
                                                    GroupEvent.ShowMyWishesDescription.INSTANCE
                                                )
                                            },
                                            {
                                                viewModel.handleAction(GroupEvent.OpenInfo.INSTANCE)
                                            },
                                            {
                                                viewModel.handleAction(
                                                    GroupEvent.ShowSantaSelection.INSTANCE
                                                )
                                            },
                                            { wish: Any? ->
                                                viewModel.handleAction(
                                                    GroupEvent.OpenWish(wish as SecretSantaWishShortForGrantor)
                                                )
                                            },
                                            { user: Any? ->
                                                viewModel.handleAction(
                                                    GroupEvent.OpenUser(user as SecretSantaGameMember)
                                                )
                                            },
                                            currentComposer, 0, 0
                                        )
                                    }
                                }
                                // The group card is added whenever game data is present, so a
                                // loaded game always shows at least this item.
                                item {
                                    val wishes = uiState.grantorWishes
                                    // The gradient is keyed by the game id string, so a given game
                                    // gets the same colours here as in the overlay below.
                                    val pair = gradientManager.getGradientColors(game.gameId.toString()).gradientStops
                                    // The lambdas follow the card's parameter order: invite, show
                                    // members, start, accept, reject, then open user. Swapping two
                                    // of them would still compile but would send the wrong event.
                                    SantaGroupCardKt.SantaGroupCard(
                                        game,
                                        uiState.members,
                                        pair,
                                        { viewModel.handleAction(GroupEvent.InviteMembers.INSTANCE) },
                                        {
                                            viewModel.handleAction(
                                                GroupEvent.ShowMembers.INSTANCE
                                            )
                                        },
                                        { viewModel.handleAction(GroupEvent.StartGame.INSTANCE) },
                                        {
                                            viewModel.handleAction(
                                                GroupEvent.AcceptInvitation.INSTANCE,
                                            )
                                        },
                                        { viewModel.handleAction(GroupEvent.RejectInvitation.INSTANCE) },
                                        { user: Any? ->
                                            viewModel.handleAction(
                                                GroupEvent.OpenUser(user as SecretSantaGameMember)
                                            )
                                        },
                                        currentComposer, 0
                                    )
                                }
                                // This uses !== (identity) rather than !=. For enum constants,
                                // identity and equality give the same result.
                                if (game.isAcceptedByMe && game.status !== GameStatus.STARTED) {
                                    // Once the status is STARTED, this card drops out. The
                                    // wish-list and description events stay reachable through the
                                    // grantor card's callbacks.
                                    item {
                                        SantaOwnCardKt.SantaOwnCard(
                                            game.ownMember,
                                            uiState.ownWishes,
                                            gradientManager,
                                            {
                                                viewModel.handleAction(
                                                    GroupEvent.ShowMyWishesList.INSTANCE
                                                )
                                            },
                                            {
                                                viewModel.handleAction(
                                                    GroupEvent.ShowMyWishesDescription.INSTANCE
                                                )
                                            },
                                            currentComposer, 0
                                        )
                                    }
                                }
                            }
                        }
                        // The indicator is drawn after the list inside the same Box, so it sits on
                        // top of the list, aligned to the top centre.
                        PullRefreshIndicator(
                            uiState.isRefresh,
                            state,
                            Modifier.align(Alignment.TopCenter)
                        )
                    }
                    // The progress overlay covers the list area but not the top bar, so the back
                    // button stays usable during progress.
                    if (uiState.requestType != MemberAction.NONE) {
                        // The cover fills the weighted box with the overlay colour and a centred
                        // LoadingOverlay. It is drawn after the list and the indicator, so it lies
                        // above both.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color(colors.background.utilities.overlay.toULong())),
                            contentAlignment = Alignment.Center
                        ) {
                            LoadingOverlay()
                        }
                    }
                }
            }
        }

        // The overlay is a sibling of the blurred box, so it is never blurred itself.
        if (uiState.gameState != DialogPhase.NONE) {
            // Swallows taps so the content underneath stays inactive while the overlay is shown
            val overlayModifier = Modifier
                .fillMaxSize()
                .clickable(true, 0, NoOpAction)
            // The overlay fills the root box below the status bar, and it is drawn after the
            // content box, so it covers all of it.
            Box(
                modifier = if (sdkInt < 31) {
                    // With game data present, the gradient comes from the game id, so it matches
                    // the group card's colours. Without game data, Palette.N1 is used.
                    val gradient = (uiState.game.data as app.model.Game?)?.let {
                        gradientManager.getGradientColors(it.gameId.toString())
                    } ?: Palette.N1
                    // linearGradient with its default start and end runs from the top-left corner
                    // to the bottom-right corner of the overlay.
                    overlayModifier.background(Brush.linearGradient(gradient.gradientStops as List<Color>))
                } else {
                    // From API 31, the backdrop is the secondary background colour, drawn over the
                    // blurred content.
                    overlayModifier.background(Color(colors.background.default.secondary.toULong()))
                }
            ) {
                // DIALOG and ANIMATION share the same backdrop. Only the centred content differs
                // between them.
                if (uiState.gameState == DialogPhase.DIALOG) {
                    // The dialog is centred vertically, with 35.dp side margins and 20.dp above
                    // and below.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.Center)
                            .padding(horizontal = 35.dp, vertical = 20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.santa_dialog_title),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 20.dp),
                            color = Color(colors.text.default.defaultColor.toULong()),
                            textAlign = TextAlign.Center,
                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W4Lh2029A
                        )
                        Text(
                            text = stringResource(R.string.santa_dialog_message),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 10.dp),
                            color = Color(colors.text.default.tertiary.toULong()),
                            textAlign = TextAlign.Center,
                            style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
                        )
                        // Both buttons take weight(1f), so they split the space left after the
                        // 16.dp gap equally. On a 320.dp-wide screen the row is 320 − 70 = 250.dp,
                        // which leaves 234.dp, or 117.dp per button.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 35.dp),
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(56.dp)
                                    .background(
                                        Color(colors.background.default.secondary.toULong()),
                                        RoundedCornerShape(38.dp)
                                    )
                                    .clickable(true, 0) {
                                        // Confirm only sends StartGameConfirm. The dialog stays
                                        // until the view model moves gameState away from DIALOG.
                                        viewModel.handleAction(GroupEvent.StartGameConfirm.INSTANCE)
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = stringResource(R.string.santa_dialog_confirm),
                                    color = Color(colors.text.default.defaultColor.toULong()),
                                    style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
                                )
                            }
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(56.dp)
                                    .background(
                                        Color(colors.background.utilities.button.tertiary.defaultColor.toULong()),
                                        RoundedCornerShape(38.dp)
                                    )
                                    .clickable(true, 0) {
                                        // Cancel only sends StartGameCancel. The overlay stays
                                        // until gameState returns to NONE.
                                        viewModel.handleAction(GroupEvent.StartGameCancel.INSTANCE)
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = stringResource(R.string.santa_dialog_cancel),
                                    color = Color(colors.text.specials.limonDefault.toULong()),
                                    style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle15W2Lh179
                                )
                            }
                        }
                    }
                }
                if (uiState.gameState == DialogPhase.ANIMATION) {
                    // members is cast to List<SecretSantaGameMemberShort>. The call sits inside
                    // the overlay Box, whose BoxScope lets the circle centre itself, and an empty
                    // list draws no avatars.
                    MembersAnimationView(uiState.members as List<SecretSantaGameMemberShort>)
                }
            }
        }
    }
}
