/*
 * Row-scoped composable content that emits nothing, registered once as a shared lambda in
 * TextFieldSingletons. invoke either skips its group or runs an empty body wrapped in optional
 * trace calls.
 */
package app.ui.input;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

final class EmptyTextFieldContent extends Lambda implements Function3 {
    public static final EmptyTextFieldContent Instance = new EmptyTextFieldContent();

    EmptyTextFieldContent() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // The body runs unless the change flags allow skipping and the composer is currently
        // skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key equals the one TextFieldSingletons passes to
                // composableLambdaInstance for this content.
                ComposerKt.traceEventStart(-65928345, changed, -1, "com.peldavia.start.theme.components.input.ComposableSingletons$DefaultTextFieldKt.lambda-1.<anonymous> (DefaultTextField.kt:48)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // On the skip path the composer has to move past this group's slots, so skipToGroupEnd
        // cannot be left out.
        composer.skipToGroupEnd();
    }
}
