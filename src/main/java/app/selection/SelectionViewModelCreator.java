/*
 * Creates, when asked, the Koin factory for NavigationViewModel against the owner the supplier
 * returns. In SelectionFragment that owner is the host activity, so the view model is shared with
 * it, and qualifier and parameters are both null.
 */
package app.selection;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.NavigationViewModel;

import kotlin.jvm.functions.Function0;

public final class SelectionViewModelCreator extends Lambda implements Function0 {
    final Function0 owner;
    final Qualifier qualifier;
    final Function0 parameters;
    final Scope scope;

    public SelectionViewModelCreator(Function0 owner, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override 
    public final ViewModelProvider.Factory invoke() {
        // The owner supplier runs here, at factory creation, not in the constructor.
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory((ViewModelStoreOwner) this.owner.invoke(), Reflection.getOrCreateKotlinClass(NavigationViewModel.class), this.qualifier, this.parameters, null, this.scope);
    }
}
