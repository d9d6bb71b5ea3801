package app.login.done;

import A8.Unit;

import N8.Function0;

import O8.Lambda;

/**
 * Remembered click wrapper that forwards taps to the enterCodeClick callback. It is rebuilt when
 * that instance changes.
 */
final class EnterCodeHandler extends Lambda implements Function0 {
    final Function0 $enterCode;

    EnterCodeHandler(Function0 enterCode) {
        super(0);
        this.$enterCode = enterCode;
    }

    public final void onClick() {
        this.$enterCode.invoke();
    }

    @Override
    public Object invoke() {
        this.onClick();
        return Unit.INSTANCE;
    }
}
