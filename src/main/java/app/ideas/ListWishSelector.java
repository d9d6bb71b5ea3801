/*
 * Returns the captured event's wish only when that wish's list ids contain the captured wishList's
 * id, otherwise null; the incoming wish is ignored.
 */
package app.ideas;

import app.model.Wish;
import app.model.WishList;

import com.peldavia.start.data.utils.WishEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ListWishSelector extends Lambda implements Function1 {
    final WishEvent event;
    final WishList wishList;

    ListWishSelector(WishEvent wishEvent, WishList wishList) {
        super(1);
        this.event = wishEvent;
        this.wishList = wishList;
    }

    public final Wish invoke(Wish wish) {
        // Example: a wish whose lists hold ids 3 and 7 is returned for list 7 and gives null for
        // list 5.
        return ((WishEvent.UpdateWishEvent) this.event).getWish().getWishLists().contains(this.wishList.getId()) ? ((WishEvent.UpdateWishEvent) this.event).getWish() : null;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Wish) o);
    }
}
