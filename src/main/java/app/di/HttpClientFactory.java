/*
 * Koin singleton factory for the OkHttpClient. It captures the caller's dev interceptor lists,
 * pulls the four standard interceptors from the scope, applies fixed timeouts and connection
 * retry, then appends the dev interceptors. Resolving the interceptors here triggers their own
 * singleton creation the first time the client is built.
 */
package app.di;

import app.network.interceptors.AuthHeaderInterceptor;
import app.network.interceptors.GzipResponseInterceptor;
import app.network.interceptors.RegionHeaderInterceptor;
import app.network.interceptors.UserAgentInterceptor;


import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class HttpClientFactory extends Lambda implements Function2 {
    /**
     * Added as application interceptors after the standard four; the list may be empty.
     */
    final List<? extends Interceptor> $devInterceptors;
    /**
     * Added as network interceptors. OkHttp runs these after a connection is chosen, and they see
     * each request as it goes to the network, including redirects and retries.
     */
    final List<? extends Interceptor> $devNetworkInterceptors;

    HttpClientFactory(List<? extends Interceptor> list, List<? extends Interceptor> list2) {
        super(2);
        this.$devInterceptors = list;
        this.$devNetworkInterceptors = list2;
    }

    public final OkHttpClient invoke(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Each lookup uses the exact interceptor class because the definitions list no secondary
        // types. A missing definition makes get throw, and the client is not built.
        Interceptor interceptor = (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(GzipResponseInterceptor.class), null, null);
        Interceptor interceptor2 = (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(UserAgentInterceptor.class), null, null);
        Interceptor authInterceptor = (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null);
        Interceptor regionInterceptor = (Interceptor) $this$single.get(Reflection.getOrCreateKotlinClass(RegionHeaderInterceptor.class), null, null);
        List<? extends Interceptor> list = this.$devInterceptors;
        List<? extends Interceptor> list2 = this.$devNetworkInterceptors;

        // Timeouts are 10 s to connect, 60 s to read and 120 s to write. Application interceptors
        // run in the order added, so gzip is outermost, then user-agent, auth and region, with any
        // dev interceptors innermost before the network layer.
        OkHttpClient.Builder clientBuilder = builder
                .connectTimeout(10L, timeUnit)
                .readTimeout(60L, timeUnit)
                .writeTimeout(120L, timeUnit)
                .retryOnConnectionFailure(true)
                .addInterceptor(interceptor)
                .addInterceptor(interceptor2)
                .addInterceptor(authInterceptor)
                .addInterceptor(regionInterceptor);

        for (Interceptor devInterceptor : list) {
            clientBuilder.addInterceptor(devInterceptor);
        }
        for (Interceptor devNetworkInterceptor : list2) {
            clientBuilder.addNetworkInterceptor(devNetworkInterceptor);
        }

        return clientBuilder.build();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
