/*
 * Turns a Retrofit Response into an integer taken from its Retry-After header. A successful
 * response always yields a number, with 0 as the fallback. A failed response either yields the
 * header value after posting an error event, or throws HttpException.
 */
package app.api.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import retrofit2.HttpException;

import app.api.ApiException;

import com.peldavia.start.data.utils.AppEventBus;
import com.peldavia.start.data.utils.WishEvent;

import retrofit2.Response;

final class RetryAfterParser extends Lambda implements Function1 {

    public static final RetryAfterParser INSTANCE = new RetryAfterParser();

    RetryAfterParser() {
        super(1);
    }

    public final Integer parseRetryAfter(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.isSuccessful()) {
            String str = it.headers().get("Retry-After");
            if (str != null) {
                Integer retryAfter = StringsKt.toIntOrNull(str);
                // A header that is not an integer, such as abc, also gives 0, the same as a
                // missing header.
                return Integer.valueOf(retryAfter != null ? retryAfter.intValue() : 0);
            }
            return 0;
        }
        // A failed response is tolerated only when it carries a numeric Retry-After value.
        String str2 = it.headers().get("Retry-After");
        Integer retryAfter2 = str2 != null ? StringsKt.toIntOrNull(str2) : null;
        HttpException httpException = new HttpException(it);
        if (retryAfter2 != null) {
            // The event's message comes from an ApiException built from the HTTP error, so
            // listeners learn of the failure even though the caller receives a value. For example,
            // a 503 with Retry-After 30 posts the event and returns 30.
            AppEventBus.INSTANCE.postEvent(new WishEvent.ErrorEvent(ApiException.companion.create(httpException, "requestCode").getMessage()));
            return retryAfter2;
        }
        // With no numeric Retry-After, the failure reaches the caller as HttpException.
        throw httpException;
    }

    @Override
    public Object invoke(Object o) {
        return parseRetryAfter((Response) o);
    }
}
