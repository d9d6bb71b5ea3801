package sign_in.email;

import M0.TextFieldValue;

import N8.Function0;

import O.MutableState;
import O.SnapshotStateKt;

import O8.Lambda;

/**
 * Initial value factory for the saveable e-mail state: empty text with the cursor at 0.
 */
final class EmailStateFactory extends Lambda implements Function0 {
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
        return SnapshotStateKt.h(new TextFieldValue("", 0L, null, 6, null), null, 2, null);
    }
}
