/*
 * Lazily resolves ClientImpl from the Koin scope of the given component, using the stored
 * qualifier and parameters. SelectionFragment wraps it in a synchronized lazy, so the lookup
 * happens on first access.
 */
package app.selection;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import android.content.ComponentCallbacks;

import imageutil.ClientImpl;

public final class GroupSourceLazyInjector extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public GroupSourceLazyInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override 
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The scope is looked up at call time, not at construction.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ClientImpl.class), this.qualifier, this.parameters);
    }
}
