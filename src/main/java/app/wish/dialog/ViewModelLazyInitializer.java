/*
 * Lazily resolves the ClientImpl instance from the Koin scope of an Android component. The
 * component, qualifier and parameter supplier are captured at construction. They are used only
 * when invoke() runs, which happens on the first read of a kotlin.Lazy built from this
 * initializer.
 */
package app.wish.dialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import imageutil.ClientImpl;

public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    final ComponentCallbacks $this_viewModel;
    final Qualifier $qualifier;
    final Function0 $parameters;

    public ViewModelLazyInitializer(ComponentCallbacks componentcallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        $this_viewModel = componentcallbacks;
        $qualifier = qualifier;
        $parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentcallbacks = $this_viewModel;
        Qualifier qualifier = $qualifier;
        Function0 function0 = $parameters;
        // The lookup is keyed by the Kotlin class of ClientImpl. The captured qualifier and
        // parameter supplier are passed through as they are, and the dialog below supplies null
        // for both.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentcallbacks).get(Reflection.getOrCreateKotlinClass(ClientImpl.class), qualifier, function0);
    }
}
