/*
 * Click handler for the search field's clear icon. Each call first empties the locally held field
 * value, then sends an empty Search to the view model, so the text on screen and the searched
 * query stay equal.
 */
package app.santa;

import ui.Bridge;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

final class ClearInputAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final MutableState queryState;
    final SantaInviteMembersViewModel viewModel;

    ClearInputAction(MutableState queryState, SantaInviteMembersViewModel viewModel) {
        super(0);
        this.queryState = queryState;
        this.viewModel = viewModel;
    }
    @Override
    public Object invoke() {
        clear();
        return Unit.INSTANCE;
    }

    public final void clear() {
        this.queryState.setValue(Bridge.TextFieldValue(""));
        this.viewModel.dispatch(new SantaInviteMembersAction.Search(""));
    }
}
