/*
 * Shared initializer for the saved search text. Each call returns a new MutableState holding an
 * empty TextFieldValue, and structural equality means writing an equal value triggers no
 * recomposition.
 */
package app.findfriends;

import ui.Bridge;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Lambda;

final class SearchStateHolderFactory extends Lambda implements Function0 {
    public static final SearchStateHolderFactory INSTANCE = new SearchStateHolderFactory();

    SearchStateHolderFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.mutableStateOf(Bridge.TextFieldValue(""), SnapshotStateKt.structuralEqualityPolicy());
    }
}
