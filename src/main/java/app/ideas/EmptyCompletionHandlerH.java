/*
 * Do-nothing callback for a Unit result, kept as one shared INSTANCE; the Object overload casts to
 * Unit before the empty call and always returns Unit.INSTANCE.
 */
package app.ideas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyCompletionHandlerH extends Lambda implements Function1 {
    public static final EmptyCompletionHandlerH INSTANCE = new EmptyCompletionHandlerH();

    EmptyCompletionHandlerH() {
        super(1);
    }

    public final void invoke(Unit unit) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((Unit) o);
        return Unit.INSTANCE;
    }
}
