package app.raltedor;

import A8.Unit;

import N8.Function1;

import O8.Intrinsics;
import O8.Lambda;

import app.topbar.TopBarAction;

/**
 * Top bar action handler: any action, whatever its kind, is treated as a back navigation request.
 */
final class PinResultHandler extends Lambda implements Function1 {
    final RalteDorViewModel val$viewModel;

    PinResultHandler(RalteDorViewModel viewModel) {
        this.val$viewModel = viewModel;
        super(1);
    }

    public final void onResult(TopBarAction it) {
        Intrinsics.f(it, "it");
        this.val$viewModel.onAction(RalteDorAction.Back.INSTANCE);
    }

    @Override // N8.Function1
    public Object invoke(Object o) {
        onResult((TopBarAction) o);
        return Unit.INSTANCE;
    }
}
