/*
 * Supplies the initial value of the remembered e-mail field state: a new snapshot MutableState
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

final class EmailStateFactory extends Lambda implements Function0 {
    /**
     * One shared instance holds no fields, yet each invoke still builds a separate MutableState.
     */
    public static final EmailStateFactory INSTANCE;

    static {
        EmailStateFactory emailStateFactory = new EmailStateFactory();
        INSTANCE = emailStateFactory;
    }

    EmailStateFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        // Under the structural equality policy, writing a TextFieldValue equal to the current one
        // is not treated as a change.
        return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue("", Bridge.TextRange_getZero(), null), SnapshotStateKt.structuralEqualityPolicy());
    }
}
