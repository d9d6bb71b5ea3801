/*
 * Produces, on demand, the Koin-backed ViewModelProvider.Factory for WishListViewModel. It invokes
 * the owner producer, then asks Koin for a factory tied to that owner, the qualifier, the
 * parameters lambda and the scope. The fragment supplies itself as owner and GameParameters as
 * parameters, so Koin receives the game id when the view model is built.
 */
package app.santa.wishes;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class WishesViewModelLazyFactory extends Lambda implements Function0 {
    final Function0 ownerProducer;
    final Scope scope;
    final Qualifier qualifier;
    final Function0 parameters;

    public WishesViewModelLazyFactory(Function0 function0, Qualifier qualifier, Function0 function02, Scope scope) {
        super(0);
        this.ownerProducer = function0;
        this.qualifier = qualifier;
        this.parameters = function02;
        this.scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        // The parameters lambda is handed over without being invoked; Koin calls it only when it
        // actually creates the view model.
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(WishListViewModel.class), this.qualifier, this.parameters, null, this.scope);
    }
}
