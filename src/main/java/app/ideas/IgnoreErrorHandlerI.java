/*
 * Error callback that discards its Throwable without logging or rethrowing; one shared instance,
 * and the Object overload returns Unit.INSTANCE after the cast.
 */
package app.ideas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreErrorHandlerI extends Lambda implements Function1 {
    public static final IgnoreErrorHandlerI INSTANCE = new IgnoreErrorHandlerI();

    IgnoreErrorHandlerI() {
        super(1);
    }

    public final void invoke(Throwable error) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
