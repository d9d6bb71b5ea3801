/*
 * Builds the Koin-backed ViewModelProvider.Factory for NavigationViewModel. It asks the owner
 * producer for its store owner only when invoked, so a producer like ActivityProvider is not
 * called before the fragment is attached.
 */
package app.profile;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.NavigationViewModel;

import org.koin.core.scope.Scope;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

public final class NavigationViewModelExtras extends Lambda implements Function0 {
    final Function0 ownerProducer;
    final Qualifier qualifier;
    final Function0 parameters;
    final Scope scope;

    public NavigationViewModelExtras(Function0 function0, Qualifier qualifier, Function0 function02, Scope scope) {
        super(0);
        this.ownerProducer = function0;
        this.qualifier = qualifier;
        this.parameters = function02;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        // The scope was captured at construction, while the owner is fetched again on every
        // invoke; ProfileFragment passes null qualifier and parameters.
        return GetViewModelFactoryKt.getViewModelFactory(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), this.qualifier, this.parameters, null, this.scope);
    }
}
