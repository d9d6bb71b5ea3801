/*
 * Returned by ApiException.Companion for HTTP 403 as a request needing sign-in. Its fields map is
 * always empty.
 */
package app.api;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AuthException extends ApiException {

    public AuthException(String message) {
        super(message, (Map)null, 2, (DefaultConstructorMarker)null);
    }
}
