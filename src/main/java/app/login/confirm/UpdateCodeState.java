/*
 * Stores the text typed into the field as the code. Mask 4 keeps only the request, and codeError
 * is passed as null, so each edit clears a server error shown under the field.
 */
package app.login.confirm;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateCodeState extends Lambda implements Function1 {
    final String $code;

    UpdateCodeState(String str) {
        super(1);
        this.$code = str;
    }

    public final ConfirmEmailViewState invoke(ConfirmEmailViewState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        return ConfirmEmailViewState.copy$default($this$updateState, this.$code, null, null, 4, null);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((ConfirmEmailViewState) p1);
    }
}
