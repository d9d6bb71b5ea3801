/*
 * Zero-argument factory used as the initializer of a Kotlin lazy. Each invoke looks up a Session
 * in the Koin scope bound to the given component callbacks, and the lazy caches that first result.
 */
package profilemenu;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import android.content.ComponentCallbacks;

import app.currency.Session;

public final class DialogDataKoinLazy extends Lambda implements Function0 {
    /**
     * The component whose Koin scope is searched when invoke runs.
     */
    final ComponentCallbacks callbacks;
    final Function0 parameters;
    final org.koin.core.qualifier.Qualifier qualifier;

    public DialogDataKoinLazy(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    /**
     * Resolves a Session for the given callbacks, passing qualifier and parameters
     * through; DontWorryDialogFragment supplies null for both.
     */
    @Override
    public final Object invoke() {
        // The result comes back as Object, and the caller casts it to Session.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(Session.class), this.qualifier, this.parameters);
    }
}
