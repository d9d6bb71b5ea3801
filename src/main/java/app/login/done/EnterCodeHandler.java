/*
 * Runs the stored enter-code callback when clicked and returns Unit. DoneScreen remembers one
 * instance per enterCodeClick value.
 */
package app.login.done;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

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
