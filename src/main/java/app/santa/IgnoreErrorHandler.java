/*
 * A single shared Kotlin one-argument callback that takes a Throwable, does nothing with it and
 * returns Unit, for use wherever an error handler must be supplied.
 */
package app.santa;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared error callback that swallows the failure.
 */
final class IgnoreErrorHandler extends Lambda implements Function1 {
    /**
     * The one shared instance; the package-private constructor lets it be built here without
     * callers creating more.
     */
    public static final IgnoreErrorHandler instance = new IgnoreErrorHandler();

    IgnoreErrorHandler() {
        super(1);
    }

    public final void handle(Throwable e) {
    }

    @Override
    public Object invoke(Object p1) {
        handle((Throwable) p1);
        return Unit.INSTANCE;
    }
}
