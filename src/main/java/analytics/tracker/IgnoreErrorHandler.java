/*
 * Shared, stateless Kotlin Function1 that accepts a Throwable and does nothing; EventReporter uses
 * it as its error callback, so failed event emissions are dropped silently.
 */
package analytics.tracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreErrorHandler extends Lambda implements Function1 {

    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    IgnoreErrorHandler() {
        super(1);
    }

    public final void onError(Throwable it) {
    }

    @Override
    public Object invoke(Object p1) {
        onError((Throwable) p1);
        return Unit.INSTANCE;
    }
}
