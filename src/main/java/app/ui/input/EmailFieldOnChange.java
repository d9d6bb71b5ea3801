/*
 * Change callback for the second preview field. It verifies a non-null TextFieldValue and ignores
 * it, so edits never reach the shown value.
 */
package app.ui.input;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmailFieldOnChange extends Lambda implements Function1 {
    public static final EmailFieldOnChange Instance = new EmailFieldOnChange();

    EmailFieldOnChange() {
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
