/*
 * SignInFragment builds one of these on each composition to carry screen actions into the sign-in
 * view model; each call casts its argument to SignInAction, forwards it and returns Unit.
 */
package app.login.signin;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binds handleAction on the given view model, held as the receiver, as a one-argument function.
 */
final class ActionFunction extends FunctionReferenceImpl implements Function1 {
    ActionFunction(Object p0) {
        super(1, p0, SignInViewModel.class, "handleAction", "handleAction(Lapp/login/signin/SignInAction;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a SignInAction fails this cast with ClassCastException; a null
        // passes the cast and is caught in invoke2.
        invoke2((SignInAction) obj);
        return Unit.INSTANCE;
    }

    public final void invoke2(SignInAction obtainAction) {
        // A null action throws here before the view model is reached.
        Intrinsics.checkNotNullParameter(obtainAction, "p0");
        ((SignInViewModel) this.receiver).handleAction(obtainAction);
    }
}
