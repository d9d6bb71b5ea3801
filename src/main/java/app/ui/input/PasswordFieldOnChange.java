package app.ui.input;

import A8.Unit;

import M0.TextFieldValue;

import N8.Function1;

import O8.Intrinsics;
import O8.Lambda;

final class PasswordFieldOnChange extends Lambda implements Function1 {
    public static final PasswordFieldOnChange Instance = new PasswordFieldOnChange();

    PasswordFieldOnChange() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TextFieldValue) p1);
        return Unit.INSTANCE;
    }

    /**
     * Ignores edits in the preview field labelled as a password.
     */
    public final void invoke(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
