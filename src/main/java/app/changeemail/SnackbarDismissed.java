/*
 * Stateless no-op callback, passed as the loading overlay's click handler. Invoking it runs the
 * empty dismiss and returns Unit.
 */
package app.changeemail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SnackbarDismissed extends Lambda implements Function0 {
    public static final SnackbarDismissed INSTANCE;

    SnackbarDismissed() {
        super(0);
    }

    public final void dismiss() {
    }

    static {
        // Created once, and the screen reuses INSTANCE.
        SnackbarDismissed snackbarDismissed = new SnackbarDismissed();
        INSTANCE = snackbarDismissed;
    }

    @Override
    public Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }
}
