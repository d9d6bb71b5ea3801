package app.phonecode;

import A8.A_2;

import O8.p_2;
import O8.q_2;

/**
 * Forwards the digit the key passes in, not a fixed "9", to the view model as a DigitInput action.
 */
final class DigitNineLambda extends q_2 implements N8.l_2 {

    final PhoneAuthViewModel viewModel;

    DigitNineLambda(PhoneAuthViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onDigitClick(String it) {
        p_2.f(it, "it");
        this.viewModel.onAction(new PhoneAuthAction.DigitInput(it));
    }

    @Override
    public Object invoke(Object value) {
        onDigitClick((String) value);
        return A_2.a;
    }
}
