/*
 * Resolves a StorageUtils object from the Koin scope tied to the given component, passing the
 * qualifier and parameter producer through unchanged. SettingsFragment wraps it in a synchronized
 * lazy with both extras null, so there it runs once, on first use.
 */
package profile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import imageutil.StorageUtils;

public final class KoinCallbacksLambda extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public KoinCallbacksLambda(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Each invoke does a fresh lookup; whether it yields a new object depends on the Koin
        // definition.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(StorageUtils.class), qualifier, parameters);
    }
}
