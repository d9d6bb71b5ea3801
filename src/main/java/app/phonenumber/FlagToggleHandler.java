/*
 * Takes one boxed Boolean, unboxes it and passes it with the captured flag state to
 * PhoneNumberScreenKt.setFlag; a null argument fails while unboxing, before setFlag is reached.
 */
package app.phonenumber;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

final class FlagToggleHandler extends Lambda implements Function1 {
    final MutableState val$flagState;

    FlagToggleHandler(MutableState flagState) {
        super(1);
        this.val$flagState = flagState;
    }

    public final void onFlagChanged(boolean z) {
        PhoneNumberScreenKt.setFlag(this.val$flagState, z);
    }

    @Override // Function1
    public Object invoke(Object o) {
        onFlagChanged(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }
}
