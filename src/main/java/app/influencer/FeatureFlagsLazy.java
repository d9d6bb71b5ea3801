/*
 * Supplies the ClientImpl whose isRemembered flag InfluencerFragment checks before opening an
 * explicit wish. It uses the same scope lookup as the other Koin lazies in this package.
 */
package app.influencer;

import android.content.ComponentCallbacks;

import imageutil.ClientImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Lazily resolves ClientImpl from the Koin scope of the given component. The lookup happens on
 * the first getValue call.
 */
public final class FeatureFlagsLazy extends Lambda<ClientImpl> implements Function0<ClientImpl> {
    /**
     * The component whose Koin scope is searched; the fragment passes itself.
     */
    final ComponentCallbacks $this_inject;
    /**
     * Parameter supplier handed to Koin unchanged; InfluencerFragment passes null.
     */
    final Function0 $parameters;
    /**
     * Optional binding qualifier; null selects the unqualified ClientImpl binding.
     */
    final Qualifier $qualifier;

    @Override
    public final ClientImpl invoke() {
        Scope koinBindings = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.$this_inject);
        KClass kClass = Reflection.getOrCreateKotlinClass(ClientImpl.class);
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$parameters;
        // Koin raises an error rather than returning null when no ClientImpl is bound for this
        // qualifier.
        return (ClientImpl) koinBindings.get(kClass, qualifier, function0);
    }

    public FeatureFlagsLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }
}
