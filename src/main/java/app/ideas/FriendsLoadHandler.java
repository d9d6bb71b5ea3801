/*
 * Stores a loaded list in the view model's mutable UI state as a successful async result,
 * replacing the current state with a copy. When invoked, it either stores only that result (force
 * set) or also picks a selection: the list entry whose id equals the view model's selected user
 * id, otherwise the all-items selection.
 */
package app.ideas;

import kotlin.Unit;

import app.model.WishList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageutil.AsyncState;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

final class FriendsLoadHandler extends Lambda implements Function1 {
    final boolean force;
    final BrandPageViewModel viewModel;

    FriendsLoadHandler(boolean refresh, BrandPageViewModel viewModel) {
        super(1);
        this.force = refresh;
        this.viewModel = viewModel;
    }

    public final void applyFriends(List friends) {
        // When force is set, no selection is computed or passed to the copy.
        if (force) {
            viewModel.getMutableState().setValue(BrandUiState.copy(
                    (BrandUiState) viewModel.getMutableState().getValue(),
                    null, null, new AsyncState.Success(friends), null, false, null, 59, null));
        } else {
        ListSelection mTheSelectedWishlist;
        if (viewModel.getSelectedUserId() != null) {
            // Fails with an exception on a null list, but only when a selected id is set.
            Intrinsics.checkNotNull(friends);
            Iterator iterator = ((Iterable) friends).iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // areEqual tolerates null ids; the first match wins, so a list with ids "3", "7"
                // and selected id "7" yields an OwnSelection of the second entry.
                if (Intrinsics.areEqual(((WishList) next).getId(), viewModel.getSelectedUserId())) {
                    found = next;
                    break;
                }
            }
            WishList wishlist = (WishList) found;
            // No match, or an empty list, falls back to ALL.
            mTheSelectedWishlist = (ListSelection) (wishlist != null ? new ListSelection.OwnSelection(wishlist, null, 2, null) : ListSelection.AllSelection.ALL);
        } else {
            mTheSelectedWishlist = (ListSelection) ListSelection.AllSelection.ALL;
        }
            viewModel.getMutableState().setValue(BrandUiState.copy(
                    (BrandUiState) viewModel.getMutableState().getValue(),
                    null, null, new AsyncState.Success(friends),
                    mTheSelectedWishlist, false, null, 51, null));
        }
    }

    /**
     * Adapts the untyped Function1 call, returning Unit after the state update.
     */
    @Override
    public Object invoke(Object obj) {
        applyFriends((List) obj);
        return Unit.INSTANCE;
    }
}
