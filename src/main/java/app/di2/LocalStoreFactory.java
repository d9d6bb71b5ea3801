package app.di2;

import app.currency.PlaybackControl;
import app.network.interceptors.AuthHeaderInterceptor;

import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import scope.Scope;

import parameter.ParametersHolder;

/**
 * Singleton factory for AuthHeaderInterceptor. It wires in the PlaybackControl bean, which is
 * provided by WrappedProviderFactory as a SessionStore. That is the same shared instance every
 * other PlaybackControl lookup in the root scope receives.
 */
final class LocalStoreFactory extends Lambda implements Function2 {
    public static final LocalStoreFactory instance = new LocalStoreFactory();

    LocalStoreFactory() {
        super(2);
    }

    public final AuthHeaderInterceptor invoke(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new AuthHeaderInterceptor((PlaybackControl) $this$single.get(Reflection.getOrCreateKotlinClass(PlaybackControl.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
