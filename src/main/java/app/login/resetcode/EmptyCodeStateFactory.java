/*
 * Initializer for the new-password state. Each call builds a new MutableState holding empty text
 * with the cursor at zero, compared structurally so that an equal value written back causes no
 * recomposition.
 */
package app.login.resetcode;

import ui.Bridge;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Lambda;

final class EmptyCodeStateFactory extends Lambda implements Function0 {
    public static final EmptyCodeStateFactory INSTANCE = new EmptyCodeStateFactory();

    EmptyCodeStateFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue("", Bridge.TextRange_getZero(), null), SnapshotStateKt.structuralEqualityPolicy());
    }
}
