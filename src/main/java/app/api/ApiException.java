/*
 * Turns failures from Retrofit/RxJava calls into ApiException values that carry a user-facing
 * message and an optional map of per-field error texts. Companion.create is the entry point. It
 * sorts the Throwable into a connection error, an HttpException or anything else, logs it, and
 * returns the matching exception. For HTTP codes other than 403, 502 and 503, it reads a message
 * and a details object from the JSON error body. Any Exception raised while building the result is
 * caught and turned into defaultError().
 */
package app.api;

import android.accounts.NetworkErrorException;

import app.logging.ErrorLogger;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.SSLException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public class ApiException extends Exception {

    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Maps each field name to its error text, taken from the details object of an error body.
     */
    private final Map fields;

    /**
     * This is the default-argument constructor. When bit 2 of mask is set, fields is replaced by a
     * new empty HashMap, so callers can pass null. Example: mask 2 gives empty fields, while mask
     * 0 keeps fields as given.
     */
    public ApiException(String message, Map fields, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? new HashMap() : fields);
    }

    public final String getFullMessage() {
        // Joins the field values, not their keys, one per line after the message, with no
        // truncation because of the -1 limit. Example: "Bad" with {email=taken, name=short} gives
        // "Bad\ntaken\nshort", and with no fields it gives "Bad\n".
        return this.getMessage() + "\n" + CollectionsKt.joinToString(this.fields.values(), "\n", "", "", -1, "...", FieldFormatter.INSTANCE);
    }

    public final Map getFields() {
        return this.fields;
    }

    public ApiException(String message, Map fields) {
        super(message);
        this.fields = fields;
    }

    public static final class Companion {

        /**
         * Maps an HTTP error to an exception. Code 503 gives ServerApiException, 502 gives
         * ClientApiException and 403 gives AuthException, each with a fixed message and no fields.
         * Other codes are read from the error body.
         */
        private final ApiException fromThrowable(HttpException exception) {
            if (exception.code() == 503) {
                return new ServerApiException("Сервис недоступен");
            } else if (exception.code() == 502) {
                return new ClientApiException("Сервер не найден");
            } else if (exception.code() == 403) {
                return new AuthException("Требуется авторизация");
            } else {
                ApiException apiException;
                try {
                    Response response = exception.response();
                    ResponseBody errorBody;
                    String body;
                    // A missing error body leaves body null. That, or any body that is not a JSON
                    // object, makes the trim or the parse throw, and the outer catch returns
                    // defaultError().
                    if (response != null && (errorBody = response.errorBody()) != null) {
                        body = errorBody.string();
                    } else {
                        body = null;
                    }
                    String error = StringsKt.trim((CharSequence) body).toString();
                    JSONObject jsonObject = new JSONObject(error);
                    // This fallback is kept when the body has no "message" entry.
                    String message = "Что-то пошло не так, попробуйте повторить позже";

                    try {
                        message = jsonObject.getString("message");
                    } catch (Exception ignored) {
                    }

                    Map fields;

                    try {
                        JSONObject details = jsonObject.getJSONObject("details");
                        Iterator<String> it = details.keys();
                        Sequence keys = SequencesKt.asSequence(it);
                        // LinkedHashMap keeps the order in which details.keys() yields the keys,
                        // and getFullMessage joins the values in that order. Example: details
                        // {"email":"taken"} gives fields {email=taken}.
                        fields = new LinkedHashMap();

                        for (Iterator keyIterator = keys.iterator(); keyIterator.hasNext();) {
                            String key = (String) keyIterator.next();
                            fields.put(key, details.getString(key));
                        }
                    } catch (Exception ignored) {
                        // If details is absent or any value can't be read, the partly filled map
                        // is dropped and fields becomes an empty map.
                        fields = new HashMap();
                    }

                    apiException = new ApiException(message, fields);
                } catch (Exception ignored) {
                    apiException = this.defaultError();
                }

                return apiException;
            }
        }

        private final ApiException defaultError() {
            return new ApiException("Что-то пошло не так, попробуйте повторить позже", (Map)null, 2, (DefaultConstructorMarker)null);
        }

        /**
         * SocketTimeoutException is tested on its own because it extends InterruptedIOException,
         * which the last clause excludes. SSLException is also an IOException but is excluded
         * there, so TLS failures fall through to the default error in create.
         */
        private final boolean isConnectionError(Throwable throwable) {
            return throwable instanceof SocketTimeoutException || throwable instanceof NetworkErrorException ||
                (throwable instanceof SocketException && !"java.io.IOException: fcntl failed: EBADF (Bad file descriptor)".equals(throwable.getMessage()) ||
                    throwable instanceof IOException && !(throwable instanceof InterruptedIOException) && !(throwable instanceof SSLException));
        }

        public final ApiException create(Throwable throwable, String description) {
            ApiException apiException;
            try {
                // Connection errors log the original throwable to Crashlytics and ErrorLogger. The
                // other branches log the built ApiException instead.
                if (this.isConnectionError(throwable)) {
                    apiException = new ApiException("Ошибка соединения", (Map)null, 2, (DefaultConstructorMarker)null);
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    ErrorLogger.INSTANCE.log(throwable, description);
                } else if (throwable instanceof HttpException) {
                    apiException = this.fromThrowable((HttpException) throwable);
                    ErrorLogger.INSTANCE.log(apiException, description);
                } else {
                    apiException = this.defaultError();
                    ErrorLogger.INSTANCE.log(apiException, description);
                }
            } catch (Exception ignored) {
                // An Exception thrown while classifying, parsing or logging yields the default
                // error, and that error is not logged.
                apiException = this.defaultError();
            }
            return apiException;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
