/*
 * Initializer for the confirm-password field's saveable state, run when there is nothing saved to
 * restore.
 */
package app.changepassword;

import ui.Bridge;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;

final class ConfirmPasswordState extends Lambda implements Function0 {
    public static final ConfirmPasswordState INSTANCE = new ConfirmPasswordState();

    ConfirmPasswordState() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        // Starts with empty text and a zero-length selection; structural equality means writing an
        // equal TextFieldValue does not trigger recomposition.
        return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue("", Bridge.TextRange_getZero(), null), SnapshotStateKt.structuralEqualityPolicy());
    }
}
