package app.findfriends;

import A8.Unit;

import N8.Function1;

import O.MutableState;

import O8.Lambda;

/**
 * Writes the value reported by the search field into the top bar hidden flag, which drives the
 * collapse animation.
 */
final class ContactsSyncToggleHandler extends Lambda implements Function1 {
    final MutableState val$d;

    ContactsSyncToggleHandler(MutableState mutableState) {
        this.val$d = mutableState;
        super(1);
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
