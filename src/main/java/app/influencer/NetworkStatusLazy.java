package app.influencer;

import android.content.ComponentCallbacks;

import app.currency.NetworkStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Lazily resolves NetworkStatus from the Koin scope of the given component. The lookup happens on
 * the first getValue call.
 */
public final class NetworkStatusLazy extends Lambda<NetworkStatus> implements Function0<NetworkStatus> {
    final ComponentCallbacks $this_inject;
    final Function0 $parameters;
    final Qualifier $qualifier;

    @Override
    public final NetworkStatus invoke() {
        // The qualifier and parameters pass straight to Koin, and null for either selects the
        // unqualified binding with no parameters.
        Scope koinBindings = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.$this_inject);
        KClass kClass = Reflection.getOrCreateKotlinClass(NetworkStatus.class);
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$parameters;
        return (NetworkStatus) koinBindings.get(kClass, qualifier, function0);
    }

    public NetworkStatusLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }
}
