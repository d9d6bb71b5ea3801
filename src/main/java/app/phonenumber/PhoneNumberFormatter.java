/*
 * Reacts to each edit of the phone field. It shortens the text, tries to format it as an
 * international number, writes the result back into the shared phone state with the cursor at the
 * end, and reports the typed text to the view model. Parsing uses the region of the current locale
 * to read numbers typed without a country code.
 */
package app.phonenumber;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.intl.Locale;
import ui.Bridge;

final class PhoneNumberFormatter extends Lambda implements Function1 {
    final PhoneNumberUtil val$phoneUtil;
    final MutableState val$phoneState;
    final PhoneNumberViewModel val$viewModel;

    PhoneNumberFormatter(PhoneNumberUtil phoneUtil, MutableState phoneState, PhoneNumberViewModel viewModel) {
        super(1);
        this.val$phoneUtil = phoneUtil;
        this.val$phoneState = phoneState;
        this.val$viewModel = viewModel;
    }

    public final void onPhoneChanged(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The cut happens before parsing, so the parser never sees more than 25 characters.
        String s = StringsKt.take(it.getText(), 25);
        try {
            PhoneNumberUtil phoneUtilLocal = this.val$phoneUtil;
            s = phoneUtilLocal.format(phoneUtilLocal.parse(s, Locale.Companion.getCurrent().getRegion()), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (Exception e) {
            // input that can't be parsed stays as typed
        }
        MutableState phoneStateLocal = this.val$phoneState;
        Intrinsics.checkNotNull(s);
        long cursor = TextRangeKt.TextRange(s.length());
        phoneStateLocal.setValue(Bridge.TextFieldValue(s, cursor, null)
);
        PhoneNumberViewModel viewModelLocal = this.val$viewModel;
        // The view model gets the text as typed, neither cut nor formatted, so 30 typed characters
        // give a shorter field but a 30-character ChangePhone.
        String rawText = it.getText();
        viewModelLocal.handleAction(new PhoneNumberAction.ChangePhone(rawText));
    }

    @Override // Function1
    public Object invoke(Object o) {
        onPhoneChanged((TextFieldValue) o);
        return Unit.INSTANCE;
    }
}
