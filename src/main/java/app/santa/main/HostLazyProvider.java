/*
 * Looks up the shared EnumProvider in the Koin scope tied to an Android component, for use as the
 * initializer of a lazy property. Every invoke repeats the lookup with the stored qualifier and
 * parameter producer, so only the wrapping lazy makes the result a single instance.
 */
package app.santa.main;

import android.content.ComponentCallbacks;

import imageutil.EnumProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class HostLazyProvider extends Lambda<EnumProvider> implements Function0<EnumProvider> {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public HostLazyProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final EnumProvider invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        Qualifier qualifier = this.$qualifier;
        Function0 function0 = this.$parameters;
        // The scope is resolved at call time, so the component needs a Koin scope only once the
        // value is read. The fragment passes null qualifier and parameters, which selects the
        // default EnumProvider binding.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentCallbacks);
        return (EnumProvider) scope.get(Reflection.getOrCreateKotlinClass(EnumProvider.class), qualifier, function0);
    }
}
