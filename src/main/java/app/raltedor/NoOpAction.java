package app.raltedor;

import A8.Unit;

import N8.Function0;

import O8.Lambda;

/**
 * Shared action that does nothing, used to take clicks on the overlay scrim.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction noOp = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override // N8.Function0
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
