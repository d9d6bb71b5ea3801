/*
 * Singleton factory that makes a fresh mutable state, holding an empty text field value, each time
 * it is invoked; under structural equality, setting an equal value counts as no change.
 */
package app.phonenumber;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Lambda;
import ui.Bridge;

final class EmptyPhoneState extends Lambda implements Function0 {
    public static final EmptyPhoneState emptyState = new EmptyPhoneState();

    EmptyPhoneState() {
        super(0);
    }

    @Override // Function0
    public final MutableState invoke() {
        return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue(""), SnapshotStateKt.structuralEqualityPolicy());
    }
}
