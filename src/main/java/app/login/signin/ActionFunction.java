package app.login.signin;

import A8.Unit;

import N8.Function1;

import O8.Intrinsics;
import O8.m_2;

/**
 * Binds obtainAction on the given view model, held in b, as a one-argument function.
 */
final class ActionFunction extends m_2 implements Function1 {
    ActionFunction(Object p0) {
        super(1, p0, SignInViewModel.class, "obtainAction", "obtainAction(Lcom/peldavia/start/pages/login/sign_in/SignInViewAction;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke2((SignInViewAction) obj);
        return Unit.INSTANCE;
    }

    public final void invoke2(SignInViewAction obtainAction) {
        // Null actions are rejected here, before they reach the view model.
        Intrinsics.f(obtainAction, "p0");
        ((SignInViewModel) this.b).obtainAction(obtainAction);
    }
}
