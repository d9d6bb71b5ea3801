/*
 * Wraps a one-argument handler and a wish as a zero-argument function, so a click modifier
 * expecting Function0 can deliver that wish.
 */
package app.friend.wish;

import kotlin.Unit;

import app.model.Wish;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class WishOptionsClick extends Lambda implements Function0 {
    final Function1 handler;
    final Wish wish;

    WishOptionsClick(Function1 handler, Wish wish) {
        super(0);
        this.handler = handler;
        this.wish = wish;
    }

    public final void onClick() {
        this.handler.invoke(this.wish);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
