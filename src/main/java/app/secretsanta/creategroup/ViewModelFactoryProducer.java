/*
 * Produces the ViewModelProvider.Factory for CreateNewGroupViewModel when invoked, and the
 * fragment hands it to createViewModelLazy as the factory producer. The four fields are fixed at
 * construction and read on each invoke.
 */
package app.secretsanta.creategroup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Builds the Koin ViewModel factory each time it is invoked, using the owner from fragmentProvider
 * and the given scope; the parameters lambda is passed on unevaluated.
 */
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    final Function0 fragmentProvider;
    /**
     * The fragment passes null here, so Koin resolves the unqualified definition.
     */
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parametersProvider;
    final org.koin.core.scope.Scope scope;

    public ViewModelFactoryProducer(Function0 fragmentProvider, org.koin.core.qualifier.Qualifier qualifier, Function0 parametersProvider, org.koin.core.scope.Scope scope) {
        // Arity 0 matches Function0.
        super(0);
        this.fragmentProvider = fragmentProvider;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
        this.scope = scope;
    }

    @Override

    public final ViewModelProvider.Factory invoke() {
        // The owner is fetched on every call rather than stored, so it is read only when a factory
        // is actually needed.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.fragmentProvider.invoke();
        org.koin.core.qualifier.Qualifier _qualifier = this.qualifier;
        Function0 function0 = this.parametersProvider;
        org.koin.core.scope.Scope koinScope = this.scope;
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(CreateNewGroupViewModel.class), _qualifier, function0, null, koinScope);
    }
}
