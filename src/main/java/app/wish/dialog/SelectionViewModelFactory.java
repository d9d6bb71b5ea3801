/*
 * A no-argument function that looks up a ClientImpl in the Koin scope of the given Android
 * component, for use as a lazy initializer.
 */
package app.wish.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import imageutil.ClientImpl;

public final class SelectionViewModelFactory extends Lambda implements Function0 {

    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public SelectionViewModelFactory(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Each call does a new lookup with the stored qualifier and parameters; the fragment's
        // Lazy ensures it is invoked once per fragment.
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(ClientImpl.class), qualifier, parameters);
    }
}
