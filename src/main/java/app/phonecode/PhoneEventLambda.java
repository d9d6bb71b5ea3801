/*
 * Turns top bar events into view model actions: invoke casts the value to TopBarAction, rejects
 * null and sends Back only when the event equals LeftAction; other events are ignored.
 */
package app.phonecode;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.topbar.TopBarAction;
import kotlin.jvm.functions.Function1;

final class PhoneEventLambda extends Lambda implements Function1 {

    final PhoneAuthViewModel viewModel;

    PhoneEventLambda(PhoneAuthViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onEvent(TopBarAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, TopBarAction.LeftAction.INSTANCE)) {
            this.viewModel.onAction(PhoneAuthAction.Back.INSTANCE);
        }
    }

    @Override
    public Object invoke(Object value) {
        onEvent((TopBarAction) value);
        return Unit.INSTANCE;
    }
}
