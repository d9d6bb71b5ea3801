package app.login.resetcode;

import A8.Unit;

import N8.Function0;

import O8.Lambda;

/**
 * Click handler for the loading overlay. It does nothing, so the overlay just absorbs taps.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
        return;
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
