/*
 * Koin definition that builds a GzipResponseInterceptor with no dependencies. The untyped invoke
 * casts Koin's arguments and forwards them to the typed overload.
 */
package app.di;

import app.network.interceptors.GzipResponseInterceptor;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

/**
 * Singleton factory for GzipResponseInterceptor. It has no dependencies and ignores both the scope
 * and the parameters. The instance is created only on the first lookup from HttpClientFactory.
 */
final class GzipResponseInterceptorFactory extends Lambda implements Function2 {
    public static final GzipResponseInterceptorFactory instance = new GzipResponseInterceptorFactory();

    GzipResponseInterceptorFactory() {
        super(2);
    }

    /**
     * Only checks that both arguments are non-null, then ignores them.
     */
    public final GzipResponseInterceptor invoke(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call returns a fresh interceptor. Any sharing depends on how Koin registers this
        // definition.
        return new GzipResponseInterceptor();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Mismatched argument types throw ClassCastException here.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
