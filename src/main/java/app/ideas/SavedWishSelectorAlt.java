/*
 * Returns the captured event's wish, cast as WishEvent.PublicWishEvent, whatever wish is passed
 * in; the event's runtime type must match or the cast throws.
 */
package app.ideas;

import app.model.Wish;

import com.peldavia.start.data.utils.WishEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SavedWishSelectorAlt extends Lambda implements Function1 {
    final WishEvent event;

    SavedWishSelectorAlt(WishEvent wishEvent) {
        super(1);
        this.event = wishEvent;
    }

    public final Wish invoke(Wish wish) {
        return ((WishEvent.PublicWishEvent) this.event).getWish();
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Wish) o);
    }
}
