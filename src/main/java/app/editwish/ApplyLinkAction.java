/*
 * Handles link edits: each LinkChanged action becomes a state update that stores the new text
 * together with a fresh validity flag from the view model's link check.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the typed link and works out its validity again on every change, so the validity flag
 * always matches the current text.
 */
final class ApplyLinkAction extends Lambda implements Function1 {
    final WishEditAction action;
    /**
     * Held only to reach the private link check through its access helper.
     */
    final WishEditViewModel viewModel;

    ApplyLinkAction(WishEditAction action, WishEditViewModel viewModel) {
        super(1);
        this.action = action;
        this.viewModel = viewModel;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        String link = ((WishEditAction.LinkChanged) action).getText();
        return WishEditUiState.copy$default($this$updateState, null, null,
                WishEditViewModel.access$isValidLink(viewModel, ((WishEditAction.LinkChanged) action).getText()), link,
                null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null,
                null, null, 0, 16777187, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
