/*
 * Change callback for the preview field that passes Integer.MAX_VALUE as its eighth argument. The
 * new TextFieldValue is null-checked and discarded, so the sample text is fixed.
 */
package app.ui.input;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LongDescriptionFieldOnChange extends Lambda implements Function1 {
    public static final LongDescriptionFieldOnChange Instance = new LongDescriptionFieldOnChange();

    LongDescriptionFieldOnChange() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TextFieldValue) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
