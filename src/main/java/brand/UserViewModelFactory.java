/*
 * Produces the factory that createViewModelLazy uses to build BrandPageViewModel when
 * BrandFragment's userViewModel lazy is first read. Each invoke gets the store owner from
 * ownerProducer; in BrandFragment that is FragmentProvider, so the model is per fragment.
 */
package brand;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.BrandPageViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Builds a Koin view model factory for BrandPageViewModel; the parameters carry the brand and list
 * ids.
 */
public final class UserViewModelFactory extends Lambda implements Function0 {
    final Function0 ownerProducer;
    final Qualifier qualifier;
    final Function0 parameters;
    final Scope scope;

    public UserViewModelFactory(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        // The parameters lambda is passed as is, not its result, so Koin reads the ids only when
        // it builds a new instance. A model already in the store is returned without reading them.
        return GetViewModelFactoryKt.getViewModelFactory(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(BrandPageViewModel.class), this.qualifier, this.parameters, null, this.scope);
    }
}
