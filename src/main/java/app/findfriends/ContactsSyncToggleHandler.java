/*
 * Writes each Boolean it receives into the captured MutableState and returns Unit.
 * FindFriendsScreen hands it the top-bar-hidden flag, so true collapses the bar and false restores
 * it.
 */
package app.findfriends;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

final class ContactsSyncToggleHandler extends Lambda implements Function1 {
    final MutableState val$d;

    ContactsSyncToggleHandler(MutableState mutableState) {
        super(1);
        this.val$d = mutableState;
    }

    public final void onChange(boolean z) {
        this.val$d.setValue(Boolean.valueOf(z));
    }

    @Override
    public Object invoke(Object param) {
        onChange((Boolean) param);
        return Unit.INSTANCE;
    }
}
