/*
 * Produces, on demand, the Koin-backed ViewModelProvider.Factory for NavigationViewModel. It
 * invokes the owner producer, then asks Koin's getViewModelFactory for a factory bound to that
 * owner, the qualifier, the parameters and the scope. The fragment passes it to
 * createViewModelLazy together with the activity producer, so nothing is resolved until the
 * navigation view model is first read.
 */
package app.santa.wishes;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.NavigationViewModel;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

public final class WishesViewModelLazy extends Lambda implements Function0 {
    final Function0 ownerProducer;
    final Scope scope;
    final Qualifier qualifier;
    final Function0 parameters;

    public WishesViewModelLazy(Function0 ownerProducer, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0 function0 = this.ownerProducer;
        // The owner is produced again on each call; a producer result that is not a
        // ViewModelStoreOwner throws ClassCastException here.
        return GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) function0.invoke(), Reflection.getOrCreateKotlinClass(NavigationViewModel.class), this.qualifier, this.parameters, null, scope);
    }
}
