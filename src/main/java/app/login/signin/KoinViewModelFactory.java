/*
 * Supplies the Koin view model factory for NavigationViewModel, in the same way
 * ActionViewModelFactory does for SignInViewModel. Each invoke asks ownerProducer for the owner
 * and passes it to getViewModelFactory with the class, qualifier, parameters and scope.
 */
package app.login.signin;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.NavigationViewModel;

public final class KoinViewModelFactory extends Lambda implements Function0 {
    final Function0 ownerProducer;
    final Qualifier qualifier;
    final Function0 parameters;
    final Scope scope;

    public KoinViewModelFactory(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0 it = this.ownerProducer;
        // In SignInFragment the producer is a FragmentActivityGetter, so the owner is the host
        // activity and this call fails while the fragment is detached.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) it.invoke();
        return GetViewModelFactoryKt.getViewModelFactory(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), this.qualifier, this.parameters, null, this.scope);
    }
}
