/*
 * Change callback for the search field. It stores the whole TextFieldValue, selection included, in
 * the saved state and sends only its text to the view model.
 */
package app.findfriends;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchTextChangeHandler extends Lambda implements Function1 {
    final MutableState val$d;
    final FindFriendsViewModel val$e;

    SearchTextChangeHandler(MutableState mutableState, FindFriendsViewModel findFriendsViewModel) {
        super(1);
        this.val$d = mutableState;
        this.val$e = findFriendsViewModel;
    }

    /**
     * Runs on every change with no debouncing here, so a new value that differs only in selection
     * still sends the same text again.
     */
    public final void onValueChange(TextFieldValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.val$d.setValue(it);
        this.val$e.onAction(new FindFriendsAction.OnSearchTextChangedAction(it.getText()));
    }

    @Override
    public Object invoke(Object param) {
        onValueChange((TextFieldValue) param);
        return Unit.INSTANCE;
    }
}
