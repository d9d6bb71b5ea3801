/*
 * Builds, on each call, a Koin ViewModelProvider.Factory for NavigationViewModel, taking the owner
 * from the stored function at that moment rather than at construction. WishFragment supplies the
 * host activity as owner with no qualifier or parameters, so the resulting view model lives in the
 * activity's store.
 */
package app.wish;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ideas.NavigationViewModel;

public final class WishViewModelFactory extends Lambda implements Function0 {
    final Function0 ownerProvider;
    final Function0 parameters;
    final Qualifier qualifier;
    final Scope scope;

    public WishViewModelFactory(Function0 ownerProvider,
                                Qualifier qualifier,
                                Function0 parameters,
                                Scope scope) {
        super(0);
        this.ownerProvider = ownerProvider;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.scope = scope;
    }

    public final ViewModelProvider.Factory invoke() {
        // The owner function must return a ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        return org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt.getViewModelFactory(
                (ViewModelStoreOwner) this.ownerProvider.invoke(),
                Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
                this.qualifier,
                this.parameters,
                null,
                this.scope);
    }
}
