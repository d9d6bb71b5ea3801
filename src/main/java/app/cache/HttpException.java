/*
 * An IOException that carries an HTTP status code and appends it to the message, for example "Http
 * request failed, status code: 404".
 */
package app.cache;

import java.io.IOException;

public final class HttpException extends IOException {
    private final int statusCode;

    public HttpException(int statusCode) {
        // Uses a fixed default message; the three-argument constructor adds the status code
        // suffix.
        this("Http request failed", statusCode);
    }

    public HttpException(String message, int statusCode) {
        // Leaves the cause null.
        this(message, statusCode, null);
    }

    public HttpException(String message, int statusCode, Throwable cause) {
        super(message + ", status code: " + statusCode, cause);
        this.statusCode = statusCode;
    }
}
