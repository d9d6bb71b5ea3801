/*
 * Clear action for the search field. It empties the saved TextFieldValue and then sends an
 * OnSearchTextChangedAction with empty text, so the field and the view model query both end up
 * empty.
 */
package app.findfriends;

import kotlin.Unit;

import ui.Bridge;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

final class SearchClearHandler extends Lambda implements Function0 {
    final MutableState val$d;
    final FindFriendsViewModel val$e;

    SearchClearHandler(MutableState mutableState, FindFriendsViewModel findFriendsViewModel) {
        super(0);
        this.val$d = mutableState;
        this.val$e = findFriendsViewModel;
    }

    public final void onClear() {
        this.val$d.setValue(Bridge.TextFieldValue(""));
        this.val$e.onAction(new FindFriendsAction.OnSearchTextChangedAction(""));
    }

    @Override
    public Object invoke() {
        onClear();
        return Unit.INSTANCE;
    }
}
