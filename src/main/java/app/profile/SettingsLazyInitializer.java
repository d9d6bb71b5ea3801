/*
 * Supplies the Session that ProfileFragment reads its title from, fetched from the component's
 * Koin scope only when invoked.
 */
package app.profile;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import app.currency.Session;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Resolves Session from the component's Koin scope on first invoke; qualifier and
 * parameters may be null.
 */
public final class SettingsLazyInitializer extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public SettingsLazyInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The scope is taken from the component at call time. ProfileFragment's synchronized lazy
        // makes this lookup happen once and keeps the Session for the list dialogs and the share
        // action.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Session.class), this.qualifier, this.parameters);
    }
}
