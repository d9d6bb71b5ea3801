package app.wish.dialog;

import N8.Function0;

import O8.Lambda;
import O8.Reflection;

import R9.Qualifier;

import android.content.ComponentCallbacks;

import imageutil.ClientImpl;

/**
 * Supplies the model for a component, looked up by the ClientImpl type with an optional qualifier
 * and parameters, and meant to be wrapped in a lazy.
 */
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
        // Both the qualifier and the parameters may be null; the caller in the dialog passes null
        // for both.
        return C9.a_2.a(componentcallbacks).c(Reflection.b(ClientImpl.class), qualifier, function0);
    }
}
