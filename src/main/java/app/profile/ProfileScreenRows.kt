/*
 * Composables for three profile pieces: a horizontal, reorderable row of list chips, the title and
 * description block of the selected list, and one reorderable wish card in a staggered grid. Both
 * reorderable pieces report a finished drag through onMoved with an id. WishListsRow routes that
 * report through a moved state and a LaunchedEffect, while WishItem calls it directly when the
 * drag stops. Colours come from AppThemeTokens as packed values, turned into Color through
 * toULong.
 */
package app.profile

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import app.common.edgePadding
import app.ideas.IdeaScope
import app.ideas.NavigationViewModel
import app.ideas.ProfileViewState
import app.ideas.MyProfileViewModel
import app.model.Wish
import app.model.WishList
import app.profile.items.MyWishViewKt
import app.theme.AppThemeTokens
import ideas.model.WishSource
import imageutil.EnumProvider
import settings.Preferences
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.ReorderableLazyStaggeredGridState
import ui.clickable

// The rows ProfileScreen draws that have no composable of their own in the tree, written from its calls.

/**
 * The chips of the wish lists: "all", a new list, the user's own lists (reorderable) and the status chips, as
 * ProfileLazyRowContent lays them out. A list dropped after a drag is reported through onMoved.
 */
@Composable
internal fun WishListsRow(
    listState: LazyListState,
    reorderState: ReorderableLazyListState,
    wishLists: List<WishList>,
    profileState: ProfileViewState,
    viewModel: MyProfileViewModel,
    navViewModel: NavigationViewModel,
    view: View,
    onWishListOptionsClick: (IdeaScope) -> Unit,
    onMoved: (String) -> Unit,
) {
    // Gives a State whose value follows profileState on each recomposition, so code holding the
    // State reads the current value rather than the one captured at first composition.
    val state = rememberUpdatedState(profileState)
    // Keyed on wishLists: when a different list arrives (by equals), the remembered state is
    // created again from it and any value held before is dropped.
    val lists = remember(wishLists) { mutableStateOf(wishLists) }
    // An empty string means no drop is pending.
    val moved = remember { mutableStateOf("") }
    // Restarts each time moved.value changes. A non-empty id is reported once and then reset, and
    // the restart caused by that reset does nothing because of the isNotEmpty check. Because the
    // value returns to "" in between, dropping the same list twice in a row still reports twice.
    LaunchedEffect(moved.value) {
        if (moved.value.isNotEmpty()) {
            onMoved(moved.value)
            moved.value = ""
        }
    }
    LazyRow(
        modifier = Modifier.edgePadding(15.dp).padding(vertical = 10.dp),
        state = listState,
        contentPadding = PaddingValues(horizontal = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The content object gets the moved state to write into, and its rows are added through
        // the LazyRow receiver.
        ProfileLazyRowContent(onWishListOptionsClick, state, viewModel, navViewModel, lists, reorderState, view, moved).renderLazyRow(this)
    }
}

/** The selected list's full title and description, above its wishes. */
@Composable
internal fun WishListDescription(wishList: WishList) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 15.dp), verticalArrangement = Arrangement.spacedBy(5.dp)) {
        // isNullOrBlank skips null, "" and whitespace-only text. With both texts skipped, the
        // column is empty but keeps its 15 dp bottom padding.
        if (!wishList.fullTitle.isNullOrBlank()) {
            Text(text = wishList.fullTitle, color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.defaultColor.toULong()), style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle17W4Lh2029A)
        }
        if (!wishList.description.isNullOrBlank()) {
            Text(text = wishList.description, color = Color(AppThemeTokens.instance.getColors(currentComposer, 6).text.default.tertiary.toULong()), style = AppThemeTokens.instance.getTypography(currentComposer, 6).textStyle12W2Lh12)
        }
    }
}

/**
 * One of my wishes: the card opens the wish, a long press drags it (where reordering is on) and the drop is reported
 * through onMoved; the last one asks for the next page.
 */
@Composable
internal fun LazyStaggeredGridItemScope.WishItem(
    index: Int,
    wishes: List<Wish>,
    reorderState: ReorderableLazyStaggeredGridState,
    reorderEnabled: Boolean,
    profileState: ProfileViewState,
    viewModel: MyProfileViewModel,
    navViewModel: NavigationViewModel,
    view: View,
    gradientManager: EnumProvider,
    preferences: Preferences,
    onWishOptionsClick: (Wish, String) -> Unit,
    onMoved: (String) -> Unit,
) {
    // index must lie within wishes, or the lookup throws.
    val wish = wishes[index]
    if (index == wishes.lastIndex) {
        // Called from composition each time the last item composes, so a recomposition of that
        // item calls loadMore again.
        viewModel.loadMore()
    }
    // Keyed by wish.id, so ids must be unique within the grid. When the drag stops, only the id is
    // reported, not the new position. A tap opens the wish with a source built from trackingId,
    // falling back to id when trackingId is null.
    ReorderableItem(reorderState, key = wish.id, enabled = reorderEnabled) { _ ->
        Box(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .longPressDraggableHandle(
                    enabled = reorderEnabled,
                    onDragStarted = { ViewCompat.performHapticFeedback(view, 25) },
                    onDragStopped = {
                        onMoved(wish.id)
                        ViewCompat.performHapticFeedback(view, 13)
                    },
                )
                .clickable(true, 0) { navViewModel.openWish(wish, WishSource.WishFromWish(wish.trackingId ?: wish.id, wish.title)) },
        ) {
            // The second and third arguments are always opposite values of isPrivateMode. The
            // options callback reads the selected list's key at click time, not at composition.
            MyWishViewKt.MyWishView(
                wish,
                preferences.isPrivateMode(),
                !preferences.isPrivateMode(),
                gradientManager.getGradientColors(wish.id),
                { onWishOptionsClick(wish, profileState.selectedList().key) },
                currentComposer, 0
            )
        }
    }
}
