/*
 * Keyboard-action callback that drops focus, then either reports an empty phone to the view model
 * or sets the shared flag state to true.
 */
package app.phonenumber;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.text.KeyboardActionScope;

final class SubmitClickHandler extends Lambda implements Function1 {
    final FocusManager val$focusManager;
    final MutableState val$phoneState;
    final PhoneNumberViewModel val$viewModel;
    final MutableState val$flagState;

    SubmitClickHandler(FocusManager focusManager, MutableState phoneState, PhoneNumberViewModel viewModel, MutableState flagState) {
        super(1);
        this.val$focusManager = focusManager;
        this.val$phoneState = phoneState;
        this.val$viewModel = viewModel;
        this.val$flagState = flagState;
    }

    public final void onSubmit(KeyboardActionScope $this$$receiver) {
        // The keyboard action scope is only null-checked; nothing from it is used.
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        // Focus is cleared before the check, so the field loses focus on both paths.
        this.val$focusManager.clearFocus(false);
        // Unlike the continue handler, the text is not trimmed here, so a field holding only
        // spaces counts as filled and sets the flag.
        if (((TextFieldValue) this.val$phoneState.getValue()).getText().length() == 0) {
            this.val$viewModel.handleAction(PhoneNumberAction.EmptyPhone.INSTANCE);
        } else {
            this.val$flagState.setValue(Boolean.TRUE);
        }
    }

    @Override // Function1
    public Object invoke(Object o) {
        onSubmit((KeyboardActionScope) o);
        return Unit.INSTANCE;
    }
}
