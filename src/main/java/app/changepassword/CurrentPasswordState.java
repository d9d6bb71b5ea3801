/*
 * Initializer for the current-password field's saveable state, used only when no saved value
 * exists.
 */
package app.changepassword;

import ui.Bridge;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;

final class CurrentPasswordState extends Lambda implements Function0 {
    public static final CurrentPasswordState INSTANCE = new CurrentPasswordState();

    CurrentPasswordState() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        // Fresh state with empty text and a zero selection; structural equality skips
        // recomposition when an equal value is written.
        return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue("", Bridge.TextRange_getZero(), null), SnapshotStateKt.structuralEqualityPolicy());
    }
}
