/*
 * Translates top-bar button presses into edit actions on the shared view model: the left button
 * sends Close and the right one sends Save. invoke is the untyped Function1 entry point; it casts
 * its argument and delegates.
 */
package app.wishlist.edit;

import app.topbar.TopBarAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActionHandler extends Lambda implements Function1 {
    final EditWishListViewModel $viewModel;

    ActionHandler(EditWishListViewModel editWishListViewModel) {
        super(1);
        this.$viewModel = editWishListViewModel;
    }

    public final void onTopBarAction(TopBarAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // areEqual compares against the singleton objects, so any other TopBarAction falls through
        // both branches and nothing is sent.
        if (Intrinsics.areEqual(it, TopBarAction.LeftAction.INSTANCE)) {
            this.$viewModel.onAction(EditAction.Close.INSTANCE);
        } else if (Intrinsics.areEqual(it, TopBarAction.RightAction.INSTANCE)) {
            this.$viewModel.onAction(EditAction.Save.INSTANCE);
        }
    }

    @Override
    public Object invoke(Object o) {
        onTopBarAction((TopBarAction) o);
        return Unit.INSTANCE;
    }
}
