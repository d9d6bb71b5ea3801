/*
 * Change callback for the new-password field. Each edit is written to that field's remembered
 * state, and its text goes to the view model as a CodeEdited action, with no length limit.
 */
package app.login.resetcode;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CodeEditHandler  extends Lambda implements Function1 {

    final MutableState fieldState;
    final ResetByCodeViewModel viewModel;
    CodeEditHandler(MutableState fieldState, ResetByCodeViewModel viewModel) {
        super(1);
        this.fieldState = fieldState;
        this.viewModel = viewModel;
    }

    public final void onCodeEdited(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Writing the state keeps the field showing what was typed. The view model receives only
        // the plain text, without cursor or selection.
        this.fieldState.setValue(it);
        this.viewModel.handleAction(new ResetByCodeAction.CodeEdited(it.getText()));
    }

    @Override
    public Object invoke(Object p1) {
        onCodeEdited((TextFieldValue)p1);
        return Unit.INSTANCE;
    }
}
