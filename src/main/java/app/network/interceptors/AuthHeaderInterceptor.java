/*
 * Adds an "x-access-token" header to every outgoing request while the session reports isEnabled(),
 * taking the header value from its getSubtitle(), then hands the rebuilt request on down the
 * chain.
 */
package app.network.interceptors;

import app.currency.Session;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    private final Session credentialsManager;

    public AuthHeaderInterceptor(Session credentialsManager) {
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        this.credentialsManager = credentialsManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        HttpUrl url = chain.request().url();
        // The original URL is copied onto the builder unchanged, so only the headers differ from
        // the incoming request.
        Request.Builder builder = chain.request()
                .newBuilder()
                .url(url);

        if (credentialsManager.isEnabled()) {
            // addHeader appends rather than replaces, so a token header already on the request
            // would be sent twice.
            builder.addHeader("x-access-token", credentialsManager.getSubtitle());
        }

        return chain.proceed(builder.build());
    }
}
