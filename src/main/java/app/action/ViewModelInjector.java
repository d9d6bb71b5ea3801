package app.action;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.currency.Session;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Lazy initialiser resolving Session for a component, with optional qualifier and
 * parameters; both may be null.
 */
public final class ViewModelInjector extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public ViewModelInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        $this_inject = componentCallbacks;
        $qualifier = qualifier;
        $parameters = function0;
    }

    // Resolves the instance from the Koin scope of the given component
    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope($this_inject).get(Reflection.getOrCreateKotlinClass(Session.class), $qualifier, $parameters);
    }
}
