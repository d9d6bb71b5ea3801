/*
 * Reducer used after a failed verification to put the server's field message for the confirmation
 * code into the UI state.
 */
package app.phonecode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

import kotlin.jvm.functions.Function1;

final class ConfirmationCodeReducer extends Lambda implements Function1 {
    final Map errors;

    ConfirmationCodeReducer(Map map) {
        super(1);
        this.errors = map;
    }

    public final PhoneCodeUiState invoke(PhoneCodeUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Reads the "confirmationCode" entry only when applied; the error handler builds this
        // reducer only when the map contains that key, though the value itself may still be null.
        return PhoneCodeUiState.copy$default(updateState, null, null, null, (String) this.errors.get("confirmationCode"), null, false, false, 119, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((PhoneCodeUiState) o);
    }
}
