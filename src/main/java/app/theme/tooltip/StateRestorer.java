/*
 * Rebuilds a TooltipState from the Boolean saved by StateSaver; it is the single restore function
 * behind TooltipState's saver.
 */
package app.theme.tooltip;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class StateRestorer extends Lambda implements Function1 {
    public static final StateRestorer INSTANCE;

    StateRestorer() {
        super(1);
    }

    public final TooltipState restore(boolean it) {
        return new TooltipState(it);
    }

    @Override
    public Object invoke(Object value) {
        // The cast unboxes the value, so a null or a non-Boolean value throws here.
        return this.restore((Boolean)value);
    }

    static {
        StateRestorer instance = new StateRestorer();
        INSTANCE = instance;
    }
}
