/*
 * Produces the Koin factory for MainViewModel from the owner supplier, qualifier, parameters and
 * scope. SelectionFragment supplies the host activity as owner, so the view model is shared with
 * the activity, and passes no qualifier or parameters.
 */
package app.selection;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.MainViewModel;

import kotlin.jvm.functions.Function0;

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
        // The owner is taken only now and must be a ViewModelStoreOwner.
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this.owner.invoke(), Reflection.getOrCreateKotlinClass(MainViewModel.class), this.qualifier, this.parameters, null, this.scope);
    }
}
