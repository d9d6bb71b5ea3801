package app.selection;

import O8.Lambda;
import O8.Reflection;

import R9.Qualifier;

import T9.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.MainViewModel;

import N8.Function0;

/**
 * Factory producer for the main view model; the owner is invoked lazily on first access.
 */
public final class WishViewModelCreator extends Lambda implements Function0 {
    final Function0 owner;
    final Qualifier qualifier;
    final Function0 parameters;
    final Scope scope;

    public WishViewModelCreator(Function0 owner, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override 
    public final ViewModelProvider.Factory invoke() {
        // An activity owner makes this instance shared with other fragments of the same activity.
        return G9.a_2.a((ViewModelStoreOwner) this.owner.invoke(), Reflection.getOrCreateKotlinClass(MainViewModel.class), this.qualifier, this.parameters, null, this.scope);
    }
}
