/*
 * Retry callback for the settings screen's error view. Every call dispatches SettingsEvent.Reload
 * to the view model given at construction and returns Unit.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ViewModelActionLambda extends Lambda implements Function0 {
    final SettingsViewModel viewModel;

    ViewModelActionLambda(SettingsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final void onClick() {
        viewModel.dispatch(SettingsEvent.Reload.INSTANCE);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
