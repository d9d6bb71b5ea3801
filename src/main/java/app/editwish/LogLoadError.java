/*
 * Error handler for the import-script request in the WishEditViewModel constructor. A failure only
 * prints its stack trace, so the bundled default script stays in use.
 */
package app.editwish;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LogLoadError extends Lambda implements Function1 {
    public static final LogLoadError INSTANCE = new LogLoadError();

    LogLoadError() {
        super(1);
    }

    public final void invoke(Throwable error) {
        error.printStackTrace();
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
