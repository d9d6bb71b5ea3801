package sign_in.email;

import A8.Unit;

import N8.Function0;

import O8.Lambda;

/**
 * Empty click handler. It lets the loading overlay take taps without doing anything.
 */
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
