package app.fenlafen;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import com.peldavia.start.data.utils.WishEvent;

/**
 * Lets through only wish-list creation events from the app event bus.
 */
final class WishListEventFilter extends q_2 implements l_2 {
    public static final WishListEventFilter INSTANCE = new WishListEventFilter();

    WishListEventFilter() {
        super(1);
    }

    public final Boolean invoke(WishEvent it) {
        p_2.f(it, "it");
        return it instanceof WishEvent.CreateWishListEvent;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEvent) o);
    }
}
