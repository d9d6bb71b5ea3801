/*
 * Handles a continue request that takes no arguments. It drops keyboard focus, then either tells
 * the view model the phone text is empty or sets the shared flag state to true. The phone and flag
 * states are shared with whatever created this handler.
 */
package app.phonenumber;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import androidx.compose.ui.focus.FocusManager;

final class ContinueHandler extends Lambda implements Function0 {
    final FocusManager val$focusManager;
    final MutableState val$phoneState;
    final PhoneNumberViewModel val$viewModel;
    final MutableState val$flagState;

    ContinueHandler(FocusManager focusManager, MutableState phoneState, PhoneNumberViewModel viewModel, MutableState flagState) {
        super(0);
        this.val$focusManager = focusManager;
        this.val$phoneState = phoneState;
        this.val$viewModel = viewModel;
        this.val$flagState = flagState;
    }

    public final void onContinue() {
        this.val$focusManager.clearFocus(false);
        // Trimming first means text of only spaces counts as empty, so "   " sends EmptyPhone
        // rather than setting the flag.
        if (StringsKt.trim(((TextFieldValue) this.val$phoneState.getValue()).getText()).toString().length() == 0) {
            this.val$viewModel.handleAction(PhoneNumberAction.EmptyPhone.INSTANCE);
        } else {
            this.val$flagState.setValue(Boolean.TRUE);
        }
    }

    @Override // Function0
    public Object invoke() {
        onContinue();
        return Unit.INSTANCE;
    }
}
