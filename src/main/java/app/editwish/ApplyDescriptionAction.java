/*
 * Handles description edits from the screen: the view model wraps each DescriptionChanged action
 * in this update, which writes its text into the description field.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Copies the edited description into state as typed, without trimming.
 */
final class ApplyDescriptionAction extends Lambda implements Function1 {
    final WishEditAction action;

    ApplyDescriptionAction(WishEditAction action) {
        super(1);
        this.action = action;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // Only a DescriptionChanged action works here; any other action type makes the cast throw
        // ClassCastException.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null, null, null,
                ((WishEditAction.DescriptionChanged) action).getText(), null, null, null, false, false, null, null,
                null, null, null, null, false, null, null, null, 0, 16776831, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
