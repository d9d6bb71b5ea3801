/*
 * Lazily resolves Preferences from the Koin scope of the given component, with the stored
 * qualifier and parameters. SelectionFragment passes null for both and wraps it in a synchronized
 * lazy.
 */
package app.selection;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import android.content.ComponentCallbacks;

import settings.Preferences;

public final class SettingsLazyInjector extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public SettingsLazyInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override 
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The scope is looked up on each invocation; the surrounding lazy keeps this to a single
        // call.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Preferences.class), this.qualifier, this.parameters);
    }
}
