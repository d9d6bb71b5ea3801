package app.phonecode;

import A8.A_2;

import O8.p_2;
import O8.q_2;

import app.topbar.TopBarAction;

/**
 * Top bar handler: only the left (back) action is forwarded, as PhoneAuthAction.Back; every other
 * action is ignored.
 */
final class PhoneEventLambda extends q_2 implements N8.l_2 {

    final PhoneAuthViewModel viewModel;

    PhoneEventLambda(PhoneAuthViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onEvent(TopBarAction it) {
        p_2.f(it, "it");
        if (p_2.a(it, TopBarAction.LeftAction.INSTANCE)) {
            this.viewModel.onAction(PhoneAuthAction.Back.INSTANCE);
        }
    }

    @Override
    public Object invoke(Object value) {
        onEvent((TopBarAction) value);
        return A_2.a;
    }
}
