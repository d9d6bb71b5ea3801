package app.raltedor;

import M0.TextFieldValue;

import N8.Function0;

import O.MutableState;
import O.SnapshotStateKt;

import O8.Lambda;

/**
 * Creates the first state for the saved phone field: empty text with the cursor at 0.
 */
final class EmptyPhoneState extends Lambda implements Function0 {
    public static final EmptyPhoneState emptyState = new EmptyPhoneState();

    EmptyPhoneState() {
        super(0);
    }

    @Override // N8.Function0
    public final MutableState invoke() {
        return SnapshotStateKt.h(new TextFieldValue("", 0L, null, 6, null), null, 2, null);
    }
}
