/*
 * An ApiException with only a message. Passing mask 2 always makes its fields an empty HashMap.
 */
package app.api;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GenericApiException extends ApiException {

    public GenericApiException(String message) {
        super(message, (Map)null, 2, (DefaultConstructorMarker)null);
    }
}
