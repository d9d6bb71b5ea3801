/*
 * Builds a UserAgentInterceptor from three values fixed when the factory is constructed, plus the
 * Labeled binding resolved at call time. Unlike the other factories it has no shared instance.
 * Each construction captures its own app name, version and version code, and every invoke reuses
 * them unchanged.
 */
package app.di;

import app.currency.Labeled;
import app.network.interceptors.UserAgentInterceptor;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

/**
 * Singleton factory for UserAgentInterceptor. It captures the app name, version and version code
 * given to createAppModule. The Labeled dependency is resolved from the scope when this runs.
 */
final class UserAgentInterceptorFactory extends Lambda implements Function2 {
    /**
     * Set once in the constructor and passed unchanged to every interceptor this factory builds.
     */
    final String $appName;
    final int $versionCode;
    final String $version;

    /**
     * The constructor takes version before versionCode, and invoke passes them on in the same
     * order: appName, version, versionCode, then Labeled.
     */
    UserAgentInterceptorFactory(String appName, String version, int versionCode) {
        super(2);
        this.$appName = appName;
        this.$version = version;
        this.$versionCode = versionCode;
    }

    public final UserAgentInterceptor invoke(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Labeled is resolved by its primary class with no qualifier, which is why LocaleSourceFactory's
        // binding must stay declared under that exact type.
        return new UserAgentInterceptor(this.$appName, this.$version, this.$versionCode, (Labeled) $this$single.get(Reflection.getOrCreateKotlinClass(Labeled.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
