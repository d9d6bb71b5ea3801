package app.findfriends;

import M0.TextFieldValue;

import N8.Function0;

import O.MutableState;
import O.SnapshotStateKt;

import O8.Lambda;

/**
 * Makes the initial search state: empty text with the cursor at zero, matching what clearing the
 * search sets.
 */
final class SearchStateHolderFactory extends Lambda implements Function0 {
    public static final SearchStateHolderFactory INSTANCE = new SearchStateHolderFactory();

    SearchStateHolderFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.h(new TextFieldValue("", 0L, null, 6, null), null, 2, null);
    }
}
