/*
 * Adds an "x-content-region" header carrying the region stored in Preferences, when one is stored,
 * to each outgoing request, and passes the request on unchanged otherwise.
 */
package app.network.interceptors;

import settings.Preferences;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RegionHeaderInterceptor implements Interceptor {
    private final Preferences preferences;

    public RegionHeaderInterceptor(Preferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        HttpUrl url = chain.request().url();
        Request.Builder builder = chain.request()
                .newBuilder()
                .url(url);

        // The region is read on every request, so a change to the preference applies to the next
        // call without rebuilding the client.
        String region = preferences.getRegion();
        // Only null skips the header, so an empty region string is still sent as an empty header
        // value.
        if (region != null) {
            builder.addHeader("x-content-region", region);
        }

        return chain.proceed(builder.build());
    }
}
