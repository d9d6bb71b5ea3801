/*
 * Looks up Session in the Koin scope of callbacks each time invoke runs. BrandFragment caches the
 * result in a SYNCHRONIZED lazy, so the lookup happens once, and Session's isEnabled() then gates
 * the follow toggle.
 */
package brand;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import app.currency.Session;

import kotlin.jvm.functions.Function0;

/**
 * Lazily resolves a Session from the Koin scope of the given component.
 */
public final class ConnectivityProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public ConnectivityProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The qualifier and parameters pass through unchanged, and the nulls from BrandFragment
        // select the unqualified Session definition.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(Session.class), this.qualifier, this.parameters);
    }
}
