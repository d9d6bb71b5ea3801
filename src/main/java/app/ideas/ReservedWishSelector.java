/*
 * Returns the captured event's wish only when that wish is private, else null, and ignores the
 * argument; the event must be a WishEvent.UpdateWishEvent for the cast to succeed.
 */
package app.ideas;

import app.model.Wish;

import com.peldavia.start.data.utils.WishEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReservedWishSelector extends Lambda implements Function1 {
    final WishEvent event;

    ReservedWishSelector(WishEvent wishEvent) {
        super(1);
        this.event = wishEvent;
    }

    public final Wish invoke(Wish wish) {
        return !((WishEvent.UpdateWishEvent) this.event).getWish().isPrivate() ? null : ((WishEvent.UpdateWishEvent) this.event).getWish();
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Wish) o);
    }
}
