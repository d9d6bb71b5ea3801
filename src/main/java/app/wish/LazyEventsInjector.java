/*
 * When invoked, looks up the AppTracker binding in the Koin scope of the stored component, passing
 * the qualifier and parameter function through. WishFragment wraps it in a synchronized lazy, so
 * the lookup runs once, on first use of the tracker.
 */
package app.wish;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import tracking.AppTracker;

public final class LazyEventsInjector extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Function0 parameters;
    final Qualifier qualifier;

    public LazyEventsInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AppTracker.class), this.qualifier, this.parameters);
    }
}
