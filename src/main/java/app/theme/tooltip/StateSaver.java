/*
 * Turns a TooltipState into the Boolean stored by TooltipState's saver, using the
 * construction-time persistent flag rather than the current mutable value.
 */
package app.theme.tooltip;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.saveable.SaverScope;

final class StateSaver extends Lambda implements Function2 {
    public static final StateSaver INSTANCE = new StateSaver();

    StateSaver() {
        super(2);
    }

    public final Boolean save(SaverScope $this$Saver, TooltipState state) {
        Intrinsics.checkNotNullParameter($this$Saver, "$this$Saver");
        Intrinsics.checkNotNullParameter(state, "it");
        // Because the saved value is the persistent flag, StateRestorer rebuilds a state whose
        // persistent flag and initial value are both that flag.
        return TooltipState.readPersistent(state);
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return this.save((SaverScope)scope, (TooltipState)state);
    }
}
