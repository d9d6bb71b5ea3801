/*
 * Change callback for the repeat-password field. Each edit is written to that field's remembered
 * state, and its text goes to the view model as a CodeEntered action, with no length limit.
 */
package app.login.resetcode;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CodeEnterHandler extends Lambda implements Function1 {

    final MutableState fieldState;
    final ResetByCodeViewModel viewModel;
    CodeEnterHandler(MutableState fieldState, ResetByCodeViewModel viewModel) {
        super(1);
        this.fieldState = fieldState;
        this.viewModel = viewModel;
    }

    public final void onCodeEntered(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Writing the state keeps the field showing what was typed. The view model receives only
        // the plain text, without cursor or selection.
        fieldState.setValue(it);
        viewModel.handleAction(new ResetByCodeAction.CodeEntered(it.getText()));
    }

    @Override
    public Object invoke(Object p1) {
        onCodeEntered((TextFieldValue)p1);
        return Unit.INSTANCE;
    }
}
