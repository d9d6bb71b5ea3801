/*
 * Resolves an EnumProvider from Koin on demand. When invoked, it takes the Koin instance tied to
 * the stored ComponentCallbacks and looks up EnumProvider with the stored qualifier and
 * parameters. SantaEditWishesFragment wraps it in a synchronized lazy, so the lookup runs on first
 * access and not at construction.
 */
package app.santa.wishes;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import imageutil.EnumProvider;

public final class CallbacksKoinLazy extends Lambda implements Function0 {
    /**
     * The fragment passes itself here, so the lookup uses the Koin instance reachable from that
     * fragment.
     */
    final ComponentCallbacks callbacks;
    final Function0 parameters;
    final Qualifier qualifier;

    public CallbacksKoinLazy(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(EnumProvider.class), this.qualifier, this.parameters);
    }
}
