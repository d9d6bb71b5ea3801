/*
 * Turns any top-bar action into a Back action on the view model; the action's own value is not
 * read, only checked to be non-null, and a null throws.
 */
package app.phonenumber;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.topbar.TopBarAction;

final class PinResultHandler extends Lambda implements Function1 {
    final PhoneNumberViewModel val$viewModel;

    PinResultHandler(PhoneNumberViewModel viewModel) {
        super(1);
        this.val$viewModel = viewModel;
    }

    public final void onResult(TopBarAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.val$viewModel.handleAction(PhoneNumberAction.Back.INSTANCE);
    }

    @Override // Function1
    public Object invoke(Object o) {
        onResult((TopBarAction) o);
        return Unit.INSTANCE;
    }
}
