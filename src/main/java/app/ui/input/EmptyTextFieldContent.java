package app.ui.input;

import A8.Unit;

import N8.Function3;

import O.Composer;
import O.ComposerKt;

import O8.Intrinsics;
import O8.Lambda;

import y.U_2;

final class EmptyTextFieldContent extends Lambda implements Function3 {
    public static final EmptyTextFieldContent Instance = new EmptyTextFieldContent();

    EmptyTextFieldContent() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((U_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws nothing; used as default slot content for the text field.
     */
    public final void invoke(U_2 scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // Bits 81 masked to 16 mean no parameter changed, so the group can be skipped when the
        // composer allows it.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-65928345, changed, -1, "com.peldavia.start.theme.components.input.ComposableSingletons$DefaultTextFieldKt.lambda-1.<anonymous> (DefaultTextField.kt:48)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
