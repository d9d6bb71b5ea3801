/*
 * Adapts an invite action to a zero-argument Kotlin function that runs it and returns Unit, used
 * as the cached tap handler of the invite row.
 */
package santa.members;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InviteClickCallback extends Lambda implements Function0 {
    final Function0<Unit> onInvite;

    InviteClickCallback(Function0<Unit> function0) {
        super(0);
        this.onInvite = function0;
    }

    public final void runInvite() {
        this.onInvite.invoke();
    }

    @Override
    public Object invoke() {
        runInvite();
        return Unit.INSTANCE;
    }
}
