/*
 * Builds the ViewModelProvider.Factory for NavigationViewModel through Koin from an owner
 * function, qualifier, parameters function and scope. The invite fragment gives it an activity
 * provider and null qualifier and parameters, so the factory belongs to the activity's store.
 */
package app.santa;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ideas.NavigationViewModel;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

public final class WalletViewModelProvider extends Lambda implements Function0 {
    final Scope $scope;
    final Function0 $owner;
    final Function0 $parameters;
    final Qualifier $qualifier;

    public WalletViewModelProvider(Function0 owner, Qualifier qualifier, Function0 parameters, Scope scope) {
        super(0);
        this.$owner = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
        this.$scope = scope;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner function runs here, on each invoke; with RequireActivityProvider this throws
        // if the fragment is not attached at that moment.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner.invoke();
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        Scope scope = this.$scope;
        // A null parameters function simply passes through, so the view model is built without
        // injected arguments.
        return GetViewModelFactoryKt.getViewModelFactory(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), qualifier, parameters, null, scope);
    }
}
