/*
 * One-argument keypad callback. The argument is cast to String and null-checked, then wrapped in a
 * DigitPressed action for the view model; the digit comes from the caller, not from this class.
 */
package app.phonecode;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class DigitFourLambda extends Lambda implements Function1 {

    final PhoneAuthViewModel viewModel;

    DigitFourLambda(PhoneAuthViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onDigitClick(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.onAction(new PhoneAuthAction.DigitPressed(it));
    }

    @Override
    public Object invoke(Object value) {
        onDigitClick((String) value);
        return Unit.INSTANCE;
    }
}
