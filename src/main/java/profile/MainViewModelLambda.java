/*
 * Serves as the factory producer for the NavigationViewModel lazy, so invoke runs only when that
 * view model is first read and must be created; it obtains the owner and asks Koin's
 * getViewModelFactory for a factory bound to NavigationViewModel and the scope captured here.
 */
package profile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.NavigationViewModel;

/**
 * Builds the Koin-backed factory for NavigationViewModel. The owner comes from the producer (the
 * activity here), and the qualifier and parameters are passed through even when null.
 */
public final class MainViewModelLambda extends Lambda implements Function0 {
    final Function0 ownerProducer;
    final Qualifier qualifier;
    final Function0 parameters;
    final Scope scope;

    /**
     * Construction only stores references, so it is safe to build before the fragment is attached.
     */
    public MainViewModelLambda(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The producer is called on each invoke, so the owner is looked up when the factory is
        // needed.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        Scope scope = this.scope;
        // The fifth argument is always passed as null.
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), qualifier, parameters, null, scope);
    }
}
