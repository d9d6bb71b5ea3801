package app.settings.mainscreen;

import A8.Unit;

import N8.Function1;

import O8.Intrinsics;
import O8.Lambda;

import app.topbar.TopBarAction;

/**
 * Top bar callback. Whatever TopBarAction arrives, only onBack is called, and the action is not
 * otherwise read.
 */
final class PickerBackHandler extends Lambda implements Function1 {
    final N8.Function0 onBack;

    PickerBackHandler(N8.Function0 onBack) {
        super(1);
        this.onBack = onBack;
    }

    public final void onPicked(TopBarAction it) {
        Intrinsics.f(it, "it");
        this.onBack.invoke();
    }

    @Override
    public Object invoke(Object value) {
        onPicked((TopBarAction) value);
        return Unit.INSTANCE;
    }
}
