/*
 * Turns an error callback into a bus event. invoke casts its argument to Throwable, and
 * reportError posts an ErrorEvent carrying that throwable's message, which may be null. One shared
 * INSTANCE serves every call because the handler holds no state.
 */
package com.peldavia.start.data.workers;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Posts an error event for a failed wish assignment. */
final class AssignWishErrorHandler extends Lambda implements Function1 {

    public static final AssignWishErrorHandler INSTANCE = new AssignWishErrorHandler();

    public final void reportError(Throwable error) {
        AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(error.getMessage()));
    }

    @Override
    public Object invoke(Object error) {
        // Any argument that is not a Throwable fails here with ClassCastException.
        this.reportError((Throwable) error);
        return Unit.INSTANCE;
    }

    AssignWishErrorHandler() {
        super(1);
    }
}
