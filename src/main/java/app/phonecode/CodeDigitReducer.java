/*
 * Reducer that carries the full code string built by onAction and writes it into the state copy,
 * rather than appending a single digit itself.
 */
package app.phonecode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class CodeDigitReducer extends Lambda implements Function1 {
    final String code;

    CodeDigitReducer(String str) {
        super(1);
        this.code = str;
    }

    public final PhoneCodeUiState invoke(PhoneCodeUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // The third argument is the code slot, which DeleteDigitReducer also writes, passing the
        // same 115 value.
        return PhoneCodeUiState.copy$default(updateState, null, null, this.code, null, null, false, false, 115, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((PhoneCodeUiState) o);
    }
}
