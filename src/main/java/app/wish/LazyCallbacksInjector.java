package app.wish;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import imageutil.EnumProvider;

/**
 * Lazily resolves EnumProvider from the Koin scope of the given component. The qualifier and
 * parameters may be null for the default binding.
 */
public final class LazyCallbacksInjector extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Function0 parameters;
    final Qualifier qualifier;

    public LazyCallbacksInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    /**
     * The scope is looked up on every call, so callers should cache the result, as the
     * SYNCHRONIZED lazy does.
     */
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(EnumProvider.class), this.qualifier, this.parameters);
    }
}
