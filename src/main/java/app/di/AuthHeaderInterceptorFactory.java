/*
 * Koin definition that wraps the Session resolved from the calling scope in a new
 * AuthHeaderInterceptor. The untyped invoke casts Koin's two arguments and forwards them to the
 * typed overload.
 */
package app.di;

import app.currency.Session;
import app.network.interceptors.AuthHeaderInterceptor;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

/**
 * Singleton factory for AuthHeaderInterceptor. It wires in the Session bean, which is
 * provided by SessionFactory as a SessionStore. That is the same shared instance every
 * other Session lookup in the root scope receives.
 */
final class AuthHeaderInterceptorFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance can serve every registration.
     */
    public static final AuthHeaderInterceptorFactory instance = new AuthHeaderInterceptorFactory();

    AuthHeaderInterceptorFactory() {
        super(2);
    }

    public final AuthHeaderInterceptor invoke(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Session is looked up with no qualifier or parameters. If no Session is bound in reach of
        // this scope, the lookup throws and no interceptor is built.
        return new AuthHeaderInterceptor((Session) $this$single.get(Reflection.getOrCreateKotlinClass(Session.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Wrong argument types end in a ClassCastException here.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
