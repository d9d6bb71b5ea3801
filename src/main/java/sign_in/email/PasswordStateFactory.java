/*
 * Supplies the initial value of the remembered password field state: a new snapshot MutableState
 * holding an empty TextFieldValue with a zero text range, compared by structural equality.
 */
package sign_in.email;

import ui.Bridge;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Lambda;

final class PasswordStateFactory extends Lambda implements Function0 {
    /**
     * One shared, field-less instance; each invoke still returns a separate MutableState, so
     * password and e-mail never share state.
     */
    public static final PasswordStateFactory INSTANCE;

    static {
        PasswordStateFactory passwordStateFactory = new PasswordStateFactory();
        INSTANCE = passwordStateFactory;
    }

    PasswordStateFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue("", Bridge.TextRange_getZero(), null), SnapshotStateKt.structuralEqualityPolicy());
    }
}
