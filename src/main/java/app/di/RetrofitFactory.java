/*
 * Koin singleton factory for Retrofit. It combines the captured base URL with the shared
 * OkHttpClient, a Gson converter and an RxJava 3 call adapter, resolving the client and Gson from
 * the scope on first creation.
 */
package app.di;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

final class RetrofitFactory extends Lambda implements Function2 {
    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException for a URL whose path does not end
     * in '/', and that happens when Retrofit is first resolved.
     */
    final String $baseUrl;

    RetrofitFactory(String baseUrl) {
        super(2);
        this.$baseUrl = baseUrl;
    }

    public final Retrofit invoke(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The Gson here is the GsonFactory singleton, so request and response bodies use
        // snake_case keys. The RxJava3 adapter lets service methods return RxJava types.
        Retrofit.Builder builderAddCallAdapterFactory = new Retrofit.Builder().baseUrl(this.$baseUrl).client((OkHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null)).addConverterFactory(GsonConverterFactory.create((Gson) $this$single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null))).addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        Retrofit retrofitBuild = builderAddCallAdapterFactory.build();
        Intrinsics.checkNotNullExpressionValue(retrofitBuild, "build(...)");
        return retrofitBuild;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
