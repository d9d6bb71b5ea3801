/*
 * Logs each Throwable it receives at error level through Timber under the tag
 * subscribeToMainSelectionWishes; one stateless shared instance, and the Object overload returns
 * Unit.INSTANCE.
 */
package app.ideas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes errors to the handle that timber.log.Timber.Forest.o returns for the "subscribeToMainSelectionWishes"
 * tag.
 */
final class SubscribeErrorLogger extends Lambda implements Function1 {
    public static final SubscribeErrorLogger INSTANCE = new SubscribeErrorLogger();

    SubscribeErrorLogger() {
        super(1);
    }

    public final void invoke(Throwable error) {
        // Timber's tag applies only to the next log call, so it is set right before e.
        timber.log.Timber.Forest.tag("subscribeToMainSelectionWishes").e(error);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
