/*
 * Supplies the Session whose isEnabled result InfluencerFragment uses to decide whether a follow
 * tap calls the profile service or only posts a close event. Each invoke takes the component's
 * Koin scope and asks it for Session with the stored qualifier and parameter supplier, and the
 * fragment passes null for both.
 */
package app.influencer;

import android.content.ComponentCallbacks;

import app.currency.Session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Lazily resolves Session from the Koin scope of the given component. The lookup happens on
 * the first getValue call.
 */
public final class NetworkStatusLazy extends Lambda<Session> implements Function0<Session> {
    final ComponentCallbacks $this_inject;
    final Function0 $parameters;
    final Qualifier $qualifier;

    @Override
    public final Session invoke() {
        Scope koinBindings = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.$this_inject);
        KClass kClass = Reflection.getOrCreateKotlinClass(Session.class);
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$parameters;
        // Koin raises an error instead of returning null when no Session is bound for this
        // qualifier.
        return (Session) koinBindings.get(kClass, qualifier, function0);
    }

    public NetworkStatusLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }
}
