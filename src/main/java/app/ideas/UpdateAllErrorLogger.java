package app.ideas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 that hands any Throwable to timber.log.Timber.Forest.a under the tag "updateAll"; one shared INSTANCE.
 */
final class UpdateAllErrorLogger extends Lambda implements Function1 {
    public static final UpdateAllErrorLogger INSTANCE = new UpdateAllErrorLogger();

    UpdateAllErrorLogger() {
        super(1);
    }

    public final void invoke(Throwable error) {
        timber.log.Timber.Forest.e("updateAll", error);
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for any argument that is not a Throwable.
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
