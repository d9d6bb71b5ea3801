/*
 * Acts as the initializer for the invite fragment's synchronized lazy uiHelper property. Every
 * invoke performs a fresh scope lookup; the single shared instance comes from the lazy wrapper
 * that holds this object, not from this class.
 */
package app.santa;

import android.content.ComponentCallbacks;

import imageutil.EnumProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Lazily resolves EnumProvider from the Koin scope of the given component, with optional qualifier and
 * parameters.
 */
public final class KoinLazyProvider extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public KoinLazyProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The fragment passes null for both qualifier and parameters, so this resolves the
        // unqualified EnumProvider definition in that scope.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(EnumProvider.class), this.$qualifier, this.$parameters);
    }
}
