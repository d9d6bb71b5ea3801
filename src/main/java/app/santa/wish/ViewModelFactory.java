/*
 * Builds the Koin view model factory for WishViewModel on each call; the fragment passes itself as
 * owner, no qualifier, and ParamsFactory so the view model is created with the three ids.
 */
package app.santa.wish;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function0 {
    final Function0 owner;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;
    final org.koin.core.scope.Scope scope;
    
    public ViewModelFactory(Function0 owner, org.koin.core.qualifier.Qualifier qualifier,
                            Function0 parameters, org.koin.core.scope.Scope scope) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }
    
    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner is produced again on every call and must be a ViewModelStoreOwner; the
        // parameter producer is passed on without being invoked here.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.invoke();
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(storeOwner, Reflection.getOrCreateKotlinClass(WishViewModel.class),
                                                           this.qualifier, this.parameters, null, this.scope);
    }
}
