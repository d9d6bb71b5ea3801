package app.influencer;

import android.content.ComponentCallbacks;

import imageutil.FeatureFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Lazily resolves FeatureFlags from the Koin scope of the given component. The lookup happens on
 * the first getValue call.
 */
public final class FeatureFlagsLazy extends Lambda<FeatureFlags> implements Function0<FeatureFlags> {
    final ComponentCallbacks $this_inject;
    final Function0 $parameters;
    final Qualifier $qualifier;

    @Override
    public final FeatureFlags invoke() {
        // The qualifier and parameters pass straight to Koin, and null for either selects the
        // unqualified binding with no parameters.
        Scope koinBindings = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.$this_inject);
        KClass kClass = Reflection.getOrCreateKotlinClass(FeatureFlags.class);
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$parameters;
        return (FeatureFlags) koinBindings.get(kClass, qualifier, function0);
    }

    public FeatureFlagsLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }
}
