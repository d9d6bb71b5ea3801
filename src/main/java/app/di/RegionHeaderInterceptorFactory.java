/*
 * Creates a RegionHeaderInterceptor over the Preferences binding resolved from the Koin scope.
 * Koin calls the untyped invoke, which casts its two arguments and forwards them to the typed
 * invoke that does the lookup and construction.
 */
package app.di;

import app.network.interceptors.RegionHeaderInterceptor;

import settings.Preferences;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

/**
 * Singleton factory for RegionHeaderInterceptor. It reads Preferences from the scope. That type is
 * not declared in this module, so another loaded module must supply it before the HTTP client is
 * first built.
 */
final class RegionHeaderInterceptorFactory extends Lambda implements Function2 {
    public static final RegionHeaderInterceptorFactory instance = new RegionHeaderInterceptorFactory();

    RegionHeaderInterceptorFactory() {
        super(2);
    }

    public final RegionHeaderInterceptor invoke(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Preferences is looked up by class alone, with no qualifier or parameters. If no such
        // binding exists, Koin throws here and no interceptor is built.
        return new RegionHeaderInterceptor((Preferences) $this$single.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
