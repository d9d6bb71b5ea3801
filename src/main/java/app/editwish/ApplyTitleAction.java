/*
 * Handles title edits: the view model wraps every TitleChanged action in this update, which writes
 * the text into the name field that save reads.
 */
package app.editwish;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Copies the edited title into state as typed; a missing title is only replaced at save time.
 */
final class ApplyTitleAction extends Lambda implements Function1 {
    final WishEditAction action;

    ApplyTitleAction(WishEditAction action) {
        super(1);
        this.action = action;
    }

    public final WishEditUiState invoke(WishEditUiState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        // Only a TitleChanged action may be passed; another type fails the cast.
        return WishEditUiState.copy$default($this$updateState, null, null, false, null, null,
                ((WishEditAction.TitleChanged) action).getText(), null, null, null, null, null, false, false, null,
                null, null, null, null, null, false, null, null, null, 0, 16777119, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((WishEditUiState) o);
    }
}
