/*
 * Represents a client-side API failure as an ApiException built from a required non-null message.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ClientApiException extends ApiException {
    public ClientApiException(String message) {
        super(message, null, 2, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
