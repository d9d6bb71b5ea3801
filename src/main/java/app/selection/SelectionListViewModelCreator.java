/*
 * Builds, on demand, the Koin ViewModelProvider.Factory for SelectionViewModel. The owner supplier
 * is invoked only when the factory is needed, and its result must be a ViewModelStoreOwner.
 * SelectionFragment passes the fragment itself as owner and a supplier of the selection id as
 * parameters.
 */
package app.selection;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.SelectionViewModel;

import kotlin.jvm.functions.Function0;

public final class SelectionListViewModelCreator extends Lambda implements Function0 {
    final Function0 owner;
    final Qualifier qualifier;
    final Function0 parameters;
    final Scope scope;

    public SelectionListViewModelCreator(Function0 owner, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override 
    public final ViewModelProvider.Factory invoke() {
        // The cast fails if the owner supplier returns anything that is not a ViewModelStoreOwner.
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this.owner.invoke(), Reflection.getOrCreateKotlinClass(SelectionViewModel.class), this.qualifier, this.parameters, null, this.scope);
    }
}
