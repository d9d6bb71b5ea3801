/*
 * Shared initializer for the top-bar-hidden flag. Each call returns a new MutableState starting at
 * false, so the bar starts at full height, and structural equality ignores equal writes.
 */
package app.findfriends;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Lambda;

final class ViewStateHolderFactory extends Lambda implements Function0 {
    public static final ViewStateHolderFactory INSTANCE = new ViewStateHolderFactory();

    ViewStateHolderFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
