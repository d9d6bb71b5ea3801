/*
 * Builds the Koin view model factory for NavigationViewModel on each call, taking the owner from
 * the given producer; the fragment creates it with the host activity as owner and with no
 * qualifier or parameters.
 */
package app.santa.wish;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ideas.NavigationViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

public final class SharedViewModelFactory extends Lambda implements Function0 {
    final Function0 owner;
    final Qualifier qualifier;
    final Function0 parameters;
    final Scope scope;
    
    public SharedViewModelFactory(Function0 owner, Qualifier qualifier, Function0 parameters,
                                  Scope scope) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }
    
    @Override
    public final ViewModelProvider.Factory invoke() {
        // The producer is called every time, and its result must be a ViewModelStoreOwner or the
        // cast fails.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.invoke();
        return GetViewModelFactoryKt.getViewModelFactory(storeOwner, Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
                                                           this.qualifier, this.parameters, null, this.scope);
    }
}
