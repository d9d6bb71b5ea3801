/*
 * Used as the filter on the app event bus stream in the view model constructor, so only
 * list-created events reach the handler that adds the new list to the selection.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.peldavia.start.data.utils.WishEvent;

/**
 * Lets through only wish-list creation events from the app event bus.
 */
final class WishListEventFilter extends Lambda implements Function1 {
    public static final WishListEventFilter INSTANCE = new WishListEventFilter();

    WishListEventFilter() {
        super(1);
    }

    public final Boolean invoke(WishEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof WishEvent.CreateWishListEvent;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEvent) o);
    }
}
