/*
 * Adapts a share action to a zero-argument Kotlin function that runs it and returns Unit, used as
 * the cached tap handler of the share row.
 */
package santa.members;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareClickCallback extends Lambda implements Function0 {
    final Function0<Unit> onShare;

    ShareClickCallback(Function0<Unit> function0) {
        super(0);
        this.onShare = function0;
    }

    public final void runShare() {
        this.onShare.invoke();
    }

    @Override
    public Object invoke() {
        runShare();
        return Unit.INSTANCE;
    }
}
