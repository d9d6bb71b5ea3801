/*
 * Serves as the error callback of the delay timer in runParseScript; printStackTrace writes to
 * standard error and nothing else happens.
 */
package app.editwish;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Parse timer errors are only printed; the spinner stays.
 */
final class LogError extends Lambda implements Function1 {
    public static final LogError INSTANCE = new LogError();

    LogError() {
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
