/*
 * Stateless reducer that removes the last character of the entered code; onAction applies it for
 * the Delete action.
 */
package app.phonecode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

final class DeleteDigitReducer extends Lambda implements Function1 {
    public static final DeleteDigitReducer INSTANCE = new DeleteDigitReducer();

    DeleteDigitReducer() {
        super(1);
    }

    public final PhoneCodeUiState invoke(PhoneCodeUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // dropLast on an empty string returns an empty string, but onAction already skips this
        // reducer when the code is empty; "12" becomes "1".
        return PhoneCodeUiState.copy$default(updateState, null, null, StringsKt.dropLast(updateState.getCode(), 1), null, null, false, false, 115, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((PhoneCodeUiState) o);
    }
}
