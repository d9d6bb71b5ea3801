/*
 * Asks the server for gzip by forcing "Accept-Encoding: gzip" on each request, then inflates any
 * response whose Content-Encoding is exactly "gzip". The response is rebuilt around a streaming
 * GzipSource, with its encoding and length headers stripped. Any other response passes through
 * untouched.
 */
package app.network.interceptors;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealResponseBody;

import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

public final class GzipResponseInterceptor implements Interceptor {

    /**
     * Returns the response unchanged when it has no body or is not gzip-encoded. Otherwise it
     * returns a new response whose body streams the inflated bytes.
     */
    private final Response decompressGzip(Response response) {
        if (response.body() == null) {
            return response;
        }

        String encoding = response.headers().get("Content-Encoding");
        // The match is exact and case-sensitive, so a value such as "GZIP" or "deflate" leaves the
        // body compressed.
        if (encoding != null && Intrinsics.areEqual(encoding, "gzip")) {
            ResponseBody body = response.body();
            Intrinsics.checkNotNull(body);
            // The length is read before wrapping and is the compressed size, not the inflated one,
            // so the inflated body declares no length.
            long contentLength = body.contentLength();
            ResponseBody body2 = response.body();
            Intrinsics.checkNotNull(body2);
            BufferedSource bufferedSource = body2.source();
            // GzipSource inflates lazily as the caller reads, so nothing is decompressed until the
            // body is consumed.
            GzipSource gzipSource = new GzipSource(bufferedSource);

            // The rebuilt header set is a copy of the original without Content-Encoding and
            // Content-Length, which describe the compressed form.
            Headers headers = response.headers().newBuilder()
                    .removeAll("Content-Encoding")
                    .removeAll("Content-Length")
                    .build();
            Response.Builder builder = response.newBuilder().headers(headers);

            ResponseBody body3 = response.body();
            Intrinsics.checkNotNull(body3);
            MediaType contentType = body3.contentType();
            Intrinsics.checkNotNull(contentType);
            // A length of -1 tells readers the size is unknown, so they read until the inflated
            // stream ends.
            return builder.body(new RealResponseBody(contentType.toString(), -1L, Okio.buffer(gzipSource))).build();
        }

        return response;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        // header() replaces any Accept-Encoding already on the request rather than adding a second
        // one.
        Request request = chain.request().newBuilder()
                .header("Accept-Encoding", "gzip")
                .build();
        Response response = chain.proceed(request);
        return decompressGzip(response);
    }
}
