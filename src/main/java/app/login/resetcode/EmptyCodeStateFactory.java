package app.login.resetcode;

import M0.TextFieldValue;

import N8.Function0;

import O.MutableState;
import O.SnapshotStateKt;

import O8.Lambda;

/**
 * Creates the initial state for the new password field: empty text with the cursor at 0.
 */
final class EmptyCodeStateFactory extends Lambda implements Function0 {
    public static final EmptyCodeStateFactory INSTANCE = new EmptyCodeStateFactory();

    EmptyCodeStateFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.h(new TextFieldValue("", 0L, null, 6, null), null, 2, null);
    }
}
