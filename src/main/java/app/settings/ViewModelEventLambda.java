/*
 * Top bar callback for the settings screen. Whatever TopBarAction arrives, it dispatches
 * SettingsEvent.Back to the view model given at construction. A null action throws before anything
 * is dispatched.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.topbar.TopBarAction;

final class ViewModelEventLambda extends Lambda implements Function1 {
    final SettingsViewModel viewModel;

    ViewModelEventLambda(SettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onEvent(TopBarAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.dispatch(SettingsEvent.Back.INSTANCE);
    }

    @Override
    public Object invoke(Object p1) {
        onEvent((TopBarAction) p1);
        return Unit.INSTANCE;
    }
}
