package app.selection;

import O8.Lambda;
import O8.Reflection;

import R9.Qualifier;

import N8.Function0;

import android.content.ComponentCallbacks;

import imageutil.ClientImpl;

/**
 * Resolves ClientImpl from the component's injection scope on first access to the lazy value.
 */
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
        // Null qualifier and parameters from the fragment select the default, unparameterized
        // binding.
        return C9.a_2.a(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ClientImpl.class), this.qualifier, this.parameters);
    }
}
