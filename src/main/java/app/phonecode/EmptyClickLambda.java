/*
 * A single shared no-argument callback whose invoke does nothing except return Unit; the screen
 * attaches it to the resend label while a countdown runs.
 */
package app.phonecode;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class EmptyClickLambda extends Lambda implements Function0 {

    public static final EmptyClickLambda instance = new EmptyClickLambda();

    EmptyClickLambda() {
        super(0);
    }

    public final void onEmptyClick() {
    }

    @Override
    public Object invoke() {
        onEmptyClick();
        return Unit.INSTANCE;
    }
}
