package app.logging;

import timber.log.Timber;

/**
 * Logs a failed request with the place it came from.
 */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }

    public final void log(Throwable throwable, String description) {
        Timber.Forest.e(throwable, description);
    }
}
