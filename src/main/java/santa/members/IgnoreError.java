/*
 * Error callback for the game reload. It drops the throwable, so a failed reload makes no state
 * update and the earlier game stays shown.
 */
package santa.members;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreError extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreError INSTANCE = new IgnoreError();

    IgnoreError() {
        super(1);
    }

    /**
     * Empty body: the error is discarded and invoke just returns Unit.
     */
    public final void ignore(Throwable error) {
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Throwable error) {
        ignore(error);
        return Unit.INSTANCE;
    }
}
