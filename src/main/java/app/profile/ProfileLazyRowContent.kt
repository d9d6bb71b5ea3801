/*
 * Fills a horizontal lazy list on the profile screen with wish list tiles: an all-ideas tile, a
 * tile for creating a list, one reorderable tile per user list, and a tile of status lists. Each
 * tile reads the shared profile state to decide whether it is highlighted. Its callbacks either
 * change the view model's list type or report the chosen IdeaScope to onWishSelected. User list
 * tiles are dragged by long press through the reorderable state, and the dragged list's id is
 * written into selectedLists.
 */
package app.profile

import com.peldavia.start.R

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import android.view.View
import androidx.core.view.ViewCompat
import app.brand.items.WishListViewKt
import androidx.compose.runtime.currentComposer
import app.model.OMWUser
import app.ideas.IdeaScope
import app.ideas.NavigationViewModel
import app.ideas.ProfileViewState
import app.ideas.MyProfileViewModel
import app.model.WishList
import app.newwishlist.CreateOption
import app.profile.items.GiftStatus
import app.profile.items.AdditionalWishListsKt
import app.profile.items.NewWishListViewKt
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * Holds references to state owned by the caller; values are read when each item composes, so tiles
 * follow later changes to profileState and wishLists.
 */
internal class ProfileLazyRowContent(
    private val onWishSelected: (IdeaScope) -> Unit,
    private val profileState: State<ProfileViewState>,
    private val viewModel: MyProfileViewModel,
    private val navViewModel: NavigationViewModel,
    private val wishLists: MutableState<List<WishList>>,
    private val reorderableState: ReorderableLazyListState,
    private val view: View,
    private val selectedLists: MutableState<String>,
) {


    /**
     * Not composable itself: it only registers item lambdas, and the order of the calls below
     * fixes the tile order in the row.
     */
    fun renderLazyRow(scope: LazyListScope) {

        scope.item {
            // The count comes from the loaded user and falls back to 0 while the user data is null
            // or not an OMWUser.
            WishListViewKt.WishListView(
                stringResource(R.string.LABEL_ALL_IDEAS),
                (profileState.value.user().data as OMWUser?)?.wishesCount ?: 0,
                profileState.value.selectedList() == IdeaScope.All.INSTANCE,
                {
                    // The first lambda switches the view model's list type, while the second
                    // reports the same scope to onWishSelected.
                    viewModel.setListType(IdeaScope.All.INSTANCE)
                }, {
                    onWishSelected.invoke(IdeaScope.All.INSTANCE)
                }, currentComposer, 0
            )
        }

        scope.item {
            NewWishListViewKt.NewWishListView({
                // Opens list creation with no preset option.
                this@ProfileLazyRowContent.navViewModel.openNewWishList(CreateOption.NONE)
            }, currentComposer, 0)
        }

        // Keys join id and count, so list "a1" with 3 wishes is "a1_3"; when it reaches 4 wishes
        // the key becomes "a1_4" and Compose treats it as a different item.
        scope.items(
            key = {
                val list = this@ProfileLazyRowContent.wishLists.value[it]
                "${list.id}_${list.wishesCount}"
            },
            count = this@ProfileLazyRowContent.wishLists.value.size,
        ) {
            // This key is built the same way as the items key above.
            ReorderableItem(
                this@ProfileLazyRowContent.reorderableState,
                key = "${this@ProfileLazyRowContent.wishLists.value[it].id}_${this@ProfileLazyRowContent.wishLists.value[it].wishesCount}",
                enabled = true,
            ) { _ ->
                val list = this@ProfileLazyRowContent.wishLists.value[it]
                // The whole item is the drag handle; the last dragged list is remembered
                // and haptic feedback is given when the drag starts and ends.
                Box(
                    modifier = Modifier.longPressDraggableHandle(
                        onDragStarted = {
                            ViewCompat.performHapticFeedback(this@ProfileLazyRowContent.view, 25)
                        },
                        onDragStopped = {
                            this@ProfileLazyRowContent.selectedLists.value = list.id
                            ViewCompat.performHapticFeedback(this@ProfileLazyRowContent.view, 13)
                        },
                    )
                ) {
                    // Only an Own scope whose list id matches highlights this tile; every other
                    // scope leaves all user lists unhighlighted.
                    WishListViewKt.WishListView(
                        list.title,
                        list.wishesCount,
                        (this@ProfileLazyRowContent.profileState.value.selectedList() as? IdeaScope.Own)
                            ?.list?.id == list.id,
                        {
                            this@ProfileLazyRowContent.viewModel.setListType(
                                IdeaScope.Own(list, list.id)
                            )
                        }, {
                            this@ProfileLazyRowContent.onWishSelected.invoke(
                                IdeaScope.Own(list, list.id)
                            )
                        }, currentComposer, 0
                    )
                }
            }
        }


        // The last tile shows which status list, if any, is currently selected.
        scope.item {
            // The when covers every IdeaScope case; a new scope throws here until it is given a
            // GiftStatus. All and own lists show no status.
            val status = when (this@ProfileLazyRowContent.profileState.value.selectedList()) {
                IdeaScope.All.INSTANCE, is IdeaScope.Own -> GiftStatus.NONE
                IdeaScope.Fulfilled.INSTANCE -> GiftStatus.FULFILLED
                IdeaScope.Private.INSTANCE -> GiftStatus.SECRETE
                IdeaScope.Reserve.INSTANCE -> GiftStatus.RESERVED
                else -> throw NoWhenBranchMatchedException()
            }
            // The three lambdas select the private, fulfilled and reserved scopes, in that order.
            AdditionalWishListsKt.AdditionalWishListsView(
                status,
                { this@ProfileLazyRowContent.viewModel.setListType(IdeaScope.Private.INSTANCE) },
                { this@ProfileLazyRowContent.viewModel.setListType(IdeaScope.Fulfilled.INSTANCE) },
                { this@ProfileLazyRowContent.viewModel.setListType(IdeaScope.Reserve.INSTANCE) },
                currentComposer, 0
            )
        }
    }

}
