package app.santa.wishes;

import N8.Function0;

import O8.Lambda;
import O8.Reflection;

import R9.Qualifier;

import T9.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.NavigationViewModel;

/**
 * Builds a Koin view model factory for the navigation view model, using whichever store owner the
 * producer returns when this is invoked.
 */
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
        return G9.a_2.a((ViewModelStoreOwner) function0.invoke(), Reflection.b(NavigationViewModel.class), this.qualifier, this.parameters, null, scope);
    }
}
