package app.login.resetcode;

import M0.TextFieldValue;

import N8.Function0;

import O.MutableState;
import O.SnapshotStateKt;

import O8.Lambda;

/**
 * Creates the initial state for the repeat password field. It is identical to
 * EmptyCodeStateFactory but is kept as a separate singleton.
 */
final class EmptyCodeFieldStateFactory extends Lambda implements Function0 {
    public static final EmptyCodeFieldStateFactory INSTANCE = new EmptyCodeFieldStateFactory();

    EmptyCodeFieldStateFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.h(new TextFieldValue("", 0L, null, 6, null), null, 2, null);
    }
}
