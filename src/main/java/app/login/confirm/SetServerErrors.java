/*
 * Puts the server's error for the "code" field into codeError, and mask 5 keeps code and request.
 * A map without a "code" entry sets codeError to null, so the field then shows no error text.
 */
package app.login.confirm;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

final class SetServerErrors extends Lambda implements Function1 {
    final Map<String, String> $fields;

    SetServerErrors(Map<String, String> map) {
        super(1);
        this.$fields = map;
    }

    public final ConfirmEmailViewState invoke(ConfirmEmailViewState $this$updateState) {
        Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
        return ConfirmEmailViewState.copy$default($this$updateState, null, this.$fields.get("code"), null, 5, null);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((ConfirmEmailViewState) p1);
    }
}
