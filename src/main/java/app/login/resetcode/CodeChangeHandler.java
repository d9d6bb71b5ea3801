/*
 * Change callback for the reset-code text field. It takes each TextFieldValue the field produces,
 * stores it in the field's remembered state and sends the text to the view model as a CodeChanged
 * action.
 */
package app.login.resetcode;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CodeChangeHandler extends Lambda implements Function1 {

        final MutableState codeState;
        final ResetByCodeViewModel viewModel;
        CodeChangeHandler(MutableState codeState, ResetByCodeViewModel viewModel) {
            super(1);
            this.codeState = codeState;
            this.viewModel = viewModel;
        }

        public final void onCodeChanged(TextFieldValue it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Input longer than six characters is ignored.
            if (it.getText().length() <= 6) {
                // If the check fails, neither the state nor the view model is updated, so the
                // field keeps its previous value. A seven-character paste is dropped whole, not
                // trimmed to six.
                this.codeState.setValue(it);
                this.viewModel.handleAction(new ResetByCodeAction.CodeChanged(it.getText()));
            }
        }

        @Override
        public Object invoke(Object p1) {
            onCodeChanged((TextFieldValue)p1);
            return Unit.INSTANCE;
        }
    }
