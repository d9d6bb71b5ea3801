package app.ideas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 that hands any Throwable to timber.log.Timber.Forest.a under the tag "updatePrivate"; one shared
 * INSTANCE, no state.
 */
final class UpdatePrivateErrorLogger extends Lambda implements Function1 {
    public static final UpdatePrivateErrorLogger INSTANCE = new UpdatePrivateErrorLogger();

    UpdatePrivateErrorLogger() {
        super(1);
    }

    public final void invoke(Throwable error) {
        timber.log.Timber.Forest.e("updatePrivate", error);
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for any argument that is not a Throwable.
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
