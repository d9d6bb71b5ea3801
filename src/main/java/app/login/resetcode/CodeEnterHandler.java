package app.login.resetcode;

import A8.Unit;

import M0.TextFieldValue;

import N8.Function1;

import O.MutableState;

import O8.Intrinsics;
import O8.Lambda;

final class CodeEnterHandler extends Lambda implements Function1 {

    final MutableState fieldState;
    final ResetByCodeViewModel viewModel;
    CodeEnterHandler(MutableState fieldState, ResetByCodeViewModel viewModel) {
        super(1);
        this.fieldState = fieldState;
        this.viewModel = viewModel;
    }

    /**
     * Handles edits to the repeat password field. It stores the value and forwards the text to the
     * view model as CodeEntered.
     */
    public final void onCodeEntered(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fieldState.setValue(it);
        viewModel.onEvent(new ResetByCodeAction.CodeEntered(it.getText()));
    }

    @Override
    public Object invoke(Object p1) {
        onCodeEntered((TextFieldValue)p1);
        return Unit.INSTANCE;
    }
}
