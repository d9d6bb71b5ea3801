/*
 * Builds the ViewModelProvider.Factory for NavigationViewModel through Koin when invoked. It calls
 * ownerProducer to get the owner, then asks getViewModelFactory for a factory using the stored
 * qualifier, parameters and scope. DontWorryDialogFragment passes the activity producer and its
 * own Koin scope, so the factory is tied to the activity as owner.
 */
package profilemenu;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.NavigationViewModel;

public final class ViewModelCreator extends Lambda implements Function0 {
    /**
     * A Koin Scope, passed as the last argument to getViewModelFactory.
     */
    final org.koin.core.scope.Scope extras;
    final Function0 ownerProducer;
    final Function0 parameters;
    final org.koin.core.qualifier.Qualifier qualifier;

    public ViewModelCreator(Function0 ownerProducer, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters, org.koin.core.scope.Scope extras) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.extras = extras;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The producer runs on every invoke, and with RequireActivityLazy it throws if the
        // fragment is detached.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        org.koin.core.scope.Scope extras = this.extras;
        // The fifth argument is null in every call.
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), qualifier, parameters, null, extras);
    }
}
