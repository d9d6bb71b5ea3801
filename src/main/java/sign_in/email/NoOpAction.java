/*
 * Shared do-nothing callback; the screen attaches it as the click action of the loading overlay,
 * so taps there run no handler. Each invoke returns Unit.
 */
package sign_in.email;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE;

    static {
        NoOpAction noOpAction = new NoOpAction();
        INSTANCE = noOpAction;
    }

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
