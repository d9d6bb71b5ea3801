/*
 * Reducer that stores the masked phone text produced by maskPhone in the UI state.
 */
package app.phonecode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class PhoneNumberReducer extends Lambda implements Function1 {
    final String phone;

    PhoneNumberReducer(String str) {
        super(1);
        this.phone = str;
    }

    public final PhoneCodeUiState invoke(PhoneCodeUiState updateState) {
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        // Writes the second argument slot, whereas the constructor placed the phone as given in
        // the first slot.
        return PhoneCodeUiState.copy$default(updateState, null, this.phone, null, null, null, false, false, 125, null);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((PhoneCodeUiState) o);
    }
}
