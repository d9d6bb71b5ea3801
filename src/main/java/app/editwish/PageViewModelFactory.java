/*
 * Supplies the factory for MainViewModel, which the fragment uses to show parse error messages.
 * HostActivityProvider hands over the activity, so the instance sits in the activity's store and
 * is shared with that activity's other fragments. createViewModelLazy calls invoke only when the
 * page view model is first read.
 */
package app.editwish;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the factory for MainViewModel in the store of the owner it is given. The owner is
 * resolved at call time, not at construction.
 */
public final class PageViewModelFactory extends Lambda implements Function0 {
    final Function0 ownerProducer;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;
    /**
     * The scope is the fragment's Koin scope, taken when the fragment is constructed.
     */
    final org.koin.core.scope.Scope scope;

    public PageViewModelFactory(Function0 ownerProducer, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters, org.koin.core.scope.Scope scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The cast holds because the producer returns a FragmentActivity. Calling this while the
        // fragment is detached throws.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        org.koin.core.scope.Scope scope = this.scope;
        // No parameters reach this view model, so it is resolved by its class and the qualifier
        // alone.
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), qualifier, parameters, null, scope);
    }
}
