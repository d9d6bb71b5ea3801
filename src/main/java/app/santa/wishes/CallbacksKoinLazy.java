package app.santa.wishes;

import C9.ComponentCallbackExtKt;

import N8.Function0;

import O8.Lambda;
import O8.Reflection;

import R9.Qualifier;

import android.content.ComponentCallbacks;

import imageutil.ImageScope;

/**
 * Resolves the image scope from the Koin scope of the given callbacks each time it is invoked; the
 * caller caches the result.
 */
public final class CallbacksKoinLazy extends Lambda implements Function0 {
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
        return ComponentCallbackExtKt.a(componentCallbacks).c(Reflection.b(ImageScope.class), this.qualifier, this.parameters);
    }
}
