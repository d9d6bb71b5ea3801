/*
 * Runs on every edit of the e-mail field. It first stores the whole TextFieldValue (text and
 * selection) in the screen's remembered text state, then forwards only the text to the view model
 * as an EmailChanged event.
 */
package app.changeemail;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmailValueChange extends Lambda implements Function1 {
    final MutableState textState$delegate;
    final ChangeEmailViewModel viewModel;

    EmailValueChange(MutableState textState$delegate, ChangeEmailViewModel viewModel) {
        super(1);
        this.textState$delegate = textState$delegate;
        this.viewModel = viewModel;
    }

    public final void invoke(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The field reads only textState$delegate, so without this write it would keep showing the
        // old value.
        textState$delegate.setValue(it);
        viewModel.handleAction(new ChangeEmailEvent.EmailChanged(it.getText()));
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextFieldValue) o);
        return Unit.INSTANCE;
    }
}
