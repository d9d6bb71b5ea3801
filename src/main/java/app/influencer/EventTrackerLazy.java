/*
 * Resolves an AppTracker from the Koin scope of a component each time it is invoked, passing on
 * the stored qualifier and parameter supplier. InfluencerFragment wraps it in a synchronized lazy,
 * so the first successful lookup is reused for every later tracking call.
 */
package app.influencer;

import tracking.AppTracker;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class EventTrackerLazy extends Lambda<AppTracker> implements Function0<AppTracker> {
    final ComponentCallbacks $this_inject;
    final Function0 $parameters;
    final Qualifier $qualifier;

    @Override
    public final AppTracker invoke() {
        // The scope is fetched here rather than in the constructor, so nothing is resolved until
        // the tracker is first needed.
        Scope koinBindings = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.$this_inject);
        KClass kClass = Reflection.getOrCreateKotlinClass(AppTracker.class);
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$parameters;
        return (AppTracker) koinBindings.get(kClass, qualifier, function0);
    }

    public EventTrackerLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        // Arity 0 matches Function0, since the lookup takes no arguments.
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }
}
