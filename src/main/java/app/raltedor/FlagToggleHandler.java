package app.raltedor;

import A8.Unit;

import N8.Function1;

import O.MutableState;

import O8.Lambda;

/**
 * Writes the boolean from the phone field's flag callback into the state it was built with.
 */
final class FlagToggleHandler extends Lambda implements Function1 {
    final MutableState val$flagState;

    FlagToggleHandler(MutableState flagState) {
        this.val$flagState = flagState;
        super(1);
    }

    public final void onFlagChanged(boolean z) {
        RalteDorScreenKt.setFlag(this.val$flagState, z);
    }

    @Override // N8.Function1
    public Object invoke(Object o) {
        onFlagChanged(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }
}
