/*
 * Looks up StorageUtils in the Koin scope of the given component each time it is invoked, passing
 * along the qualifier and parameter producer, either of which may be null. The fragment wraps it
 * in a synchronized lazy, so in practice the lookup runs once per fragment.
 */
package app.editwish;

import android.content.ComponentCallbacks;

import imageutil.StorageUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FileStoreProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public FileStoreProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Resolution depends on the component's Koin scope, so invoking this before that scope is
        // available fails.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(StorageUtils.class), this.qualifier, this.parameters);
    }
}
