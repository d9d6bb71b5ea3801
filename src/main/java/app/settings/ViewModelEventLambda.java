package app.settings;

import A8.Unit;

import N8.Function1;

import O8.Intrinsics;
import O8.Lambda;

import app.topbar.TopBarAction;

/**
 * Top bar callback. Any TopBarAction, after a null check, becomes a Back event; the action's kind
 * is not looked at.
 */
final class ViewModelEventLambda extends Lambda implements Function1 {
    final SettingsViewModel viewModel;

    ViewModelEventLambda(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onEvent(TopBarAction it) {
        Intrinsics.f(it, "it");
        viewModel.dispatch(SettingsEvent.Back.INSTANCE);
    }

    @Override
    public Object invoke(Object p1) {
        onEvent((TopBarAction) p1);
        return Unit.a;
    }
}
