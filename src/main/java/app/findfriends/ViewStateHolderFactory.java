package app.findfriends;

import N8.Function0;

import O.MutableState;
import O.SnapshotStateKt;

import O8.Lambda;

/**
 * Makes the initial top bar hidden flag, false, so the bar starts visible.
 */
final class ViewStateHolderFactory extends Lambda implements Function0 {
    public static final ViewStateHolderFactory INSTANCE = new ViewStateHolderFactory();

    ViewStateHolderFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.h(Boolean.FALSE, null, 2, null);
    }
}
